/*
 * Func1 that returns the result of DataManager._lambda$handleAfterVerify$24 for the captured
 * manager and each value cast to User.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.User;

import rx.functions.Func1;

final class DataManager$$Lambda$17 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$17(DataManager manager) {
        this.manager = manager;
    }

    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$17(manager);
    }

    @Override
    public Object call(Object value) {
        // A value that is not a User throws ClassCastException from the cast before the helper
        // runs.
        return DataManager._lambda$handleAfterVerify$24(this.manager, (User) value);
    }
}
