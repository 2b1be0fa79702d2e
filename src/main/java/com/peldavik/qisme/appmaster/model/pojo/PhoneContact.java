/*
 * Realm-stored record holding one phone number, which is also its primary key.
 */
package com.peldavik.qisme.appmaster.model.pojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhoneContact extends RealmObject {

    @PrimaryKey
    private String phoneNumber;

    /**
     * Realm needs a no-argument constructor to create instances when it reads stored records.
     */
    public PhoneContact() {
        // Do nothing
    }

    public PhoneContact(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
