/*
 * Action1 that hands each received value, cast to User, to putLoggedInUser on the
 * PreferencesHelper captured by lambdaFactory$; it keeps no DataManager reference.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;

import rx.functions.Action1;

final class DataManager$$Lambda$10 implements Action1 {
    private final PreferencesHelper preferencesHelper;

    private DataManager$$Lambda$10(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    public static Action1 lambdaFactory$(PreferencesHelper preferencesHelper) {
        return new DataManager$$Lambda$10(preferencesHelper);
    }

    @Override
    public void call(Object value) {
        // A value that is not a User makes the cast throw ClassCastException before
        // putLoggedInUser runs.
        this.preferencesHelper.putLoggedInUser((User) value);
    }
}
