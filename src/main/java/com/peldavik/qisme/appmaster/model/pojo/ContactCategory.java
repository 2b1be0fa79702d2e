/*
 * Defines four distinct integer codes, 1 to 4, naming contact categories such as profile, favorite
 * and official.
 */
package com.peldavik.qisme.appmaster.model.pojo;

import io.realm.RealmModel;

public class ContactCategory implements RealmModel {
    public static final int PROFILE = 1;
    public static final int FAVORITE = 2;
    public static final int OFFICIAL = 3;
    public static final int NON_OFFICIAL = 4;
}
