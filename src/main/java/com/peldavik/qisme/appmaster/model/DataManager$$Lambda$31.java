/*
 * Stateless Func1 that returns DataManager._lambda$searchContactByPhone$36 of each value cast to
 * JsonObject; lambdaFactory$ always returns the one shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$31 implements Func1 {
    private static final DataManager$$Lambda$31 instance = new DataManager$$Lambda$31();

    private DataManager$$Lambda$31() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$searchContactByPhone$36((JsonObject) value);
    }
}
