/*
 * Func1 that casts each value to JsonObject and returns whatever
 * DataManager._lambda$verifyPhone$19 returns for the captured manager and that value.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$13 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$13(DataManager manager) {
        this.manager = manager;
    }

    /**
     * Makes a new instance on every call, bound to the given manager.
     */
    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$13(manager);
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$verifyPhone$19(this.manager, (JsonObject) value);
    }
}
