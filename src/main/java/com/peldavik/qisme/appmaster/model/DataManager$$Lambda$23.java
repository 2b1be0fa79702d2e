/*
 * Stateless Func1 that returns DataManager._lambda$updateProfile$29 of each value cast to
 * JsonObject; lambdaFactory$ hands out the same instance every time.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$23 implements Func1 {
    private static final DataManager$$Lambda$23 instance = new DataManager$$Lambda$23();

    private DataManager$$Lambda$23() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$updateProfile$29((JsonObject) value);
    }
}
