/*
 * Action1 that gives each received value, cast to User, to saveContact on the RealmHelper it
 * captured.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;

import rx.functions.Action1;

final class DataManager$$Lambda$39 implements Action1 {
    private final RealmHelper realmHelper;

    private DataManager$$Lambda$39(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    /**
     * Creates a fresh instance on every call that holds only the given RealmHelper, not a
     * DataManager.
     */
    public static Action1 lambdaFactory$(RealmHelper realmHelper) {
        return new DataManager$$Lambda$39(realmHelper);
    }

    @Override
    public void call(Object value) {
        this.realmHelper.saveContact((User) value);
    }
}
