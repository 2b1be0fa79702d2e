/*
 * Stateless Func1 that returns DataManager._lambda$updateAvatar$28 applied to each value cast to
 * JsonObject; because it captures nothing, it is kept as one shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$22 implements Func1 {
    private static final DataManager$$Lambda$22 instance = new DataManager$$Lambda$22();

    private DataManager$$Lambda$22() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$updateAvatar$28((JsonObject) value);
    }
}
