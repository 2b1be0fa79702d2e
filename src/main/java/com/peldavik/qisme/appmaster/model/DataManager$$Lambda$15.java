/*
 * Func1 that passes each value, cast to JsonObject, through
 * DataManager._lambda$handleAfterVerify$21 using the captured manager, and returns that method's
 * result.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$15 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$15(DataManager manager) {
        this.manager = manager;
    }

    /**
     * Each call yields a new instance tied to the given manager.
     */
    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$15(manager);
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$handleAfterVerify$21(this.manager, (JsonObject) value);
    }
}
