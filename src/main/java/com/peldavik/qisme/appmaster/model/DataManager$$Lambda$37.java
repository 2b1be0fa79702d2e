/*
 * Action1 that passes each value, cast to User, to saveContact on the RealmHelper captured by
 * lambdaFactory$.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;

import rx.functions.Action1;

final class DataManager$$Lambda$37 implements Action1 {
    private final RealmHelper realmHelper;

    private DataManager$$Lambda$37(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    /**
     * Returns a new instance on every call, bound to the given RealmHelper; no DataManager is
     * kept.
     */
    public static Action1 lambdaFactory$(RealmHelper realmHelper) {
        return new DataManager$$Lambda$37(realmHelper);
    }

    @Override
    public void call(Object value) {
        this.realmHelper.saveContact((User) value);
    }
}
