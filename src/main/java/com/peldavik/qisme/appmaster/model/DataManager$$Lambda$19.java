/*
 * Func1 that calls the instance method handleAfterVerify on the captured manager with each value
 * cast to JsonObject and returns its result, rather than going through a static helper.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$19 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$19(DataManager manager) {
        this.manager = manager;
    }

    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$19(manager);
    }

    @Override
    public Object call(Object value) {
        return this.manager.handleAfterVerify((JsonObject) value);
    }
}
