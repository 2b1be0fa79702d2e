/*
 * Stateless Func1 that returns DataManager._lambda$addFavoriteContact$42 of each value cast to
 * JsonObject; because it captures nothing, a single shared instance is reused.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$36 implements Func1 {
    private static final DataManager$$Lambda$36 instance = new DataManager$$Lambda$36();

    private DataManager$$Lambda$36() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$addFavoriteContact$42((JsonObject) value);
    }
}
