/*
 * Func1 that returns DataManager._lambda$handleAfterVerify$25, called with the captured manager
 * and each value cast to JsonObject.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$18 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$18(DataManager manager) {
        this.manager = manager;
    }

    /**
     * Returns a new instance on every call; the private constructor makes this the only way to get
     * one.
     */
    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$18(manager);
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$handleAfterVerify$25(this.manager, (JsonObject) value);
    }
}
