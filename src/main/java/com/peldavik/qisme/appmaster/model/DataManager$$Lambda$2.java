/*
 * Func1 that calls handleAfterSignIn on the captured DataManager with each value cast to
 * JsonObject and returns its result.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$2 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$2(DataManager manager) {
        this.manager = manager;
    }

    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$2(manager);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a JsonObject throws ClassCastException before handleAfterSignIn runs.
        return this.manager.handleAfterSignIn((JsonObject) value);
    }
}
