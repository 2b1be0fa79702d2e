/*
 * Stateless Func1 that returns DataManager._lambda$deleteFavoriteContact$43 of each value cast to
 * JsonObject; every lambdaFactory$ call returns the same shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$38 implements Func1 {
    private static final DataManager$$Lambda$38 instance = new DataManager$$Lambda$38();

    private DataManager$$Lambda$38() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$deleteFavoriteContact$43((JsonObject) value);
    }
}
