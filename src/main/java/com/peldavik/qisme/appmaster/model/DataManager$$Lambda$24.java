/*
 * Stateless Func1 that returns DataManager._lambda$getContacts$30 of each value cast to
 * JsonObject; one instance, made when the class loads, is shared by all callers.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$24 implements Func1 {
    private static final DataManager$$Lambda$24 instance = new DataManager$$Lambda$24();

    private DataManager$$Lambda$24() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$getContacts$30((JsonObject) value);
    }
}
