/*
 * Action1 that hands each value, cast to a raw List, to updateContacts on the RealmHelper captured
 * by lambdaFactory$.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.local.RealmHelper;

import java.util.List;

import rx.functions.Action1;

final class DataManager$$Lambda$25 implements Action1 {
    private final RealmHelper realmHelper;

    private DataManager$$Lambda$25(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    public static Action1 lambdaFactory$(RealmHelper realmHelper) {
        return new DataManager$$Lambda$25(realmHelper);
    }

    @Override
    public void call(Object value) {
        // The cast checks only that the value is a List; the types of its elements are not checked
        // here.
        this.realmHelper.updateContacts((List) value);
    }
}
