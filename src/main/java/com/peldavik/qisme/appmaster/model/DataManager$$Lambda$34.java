/*
 * Stateless Func1 that returns DataManager._lambda$searchContactByEmail$40 of each value cast to
 * JsonObject; one instance, made when the class loads, serves every caller.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$34 implements Func1 {
    private static final DataManager$$Lambda$34 instance = new DataManager$$Lambda$34();

    private DataManager$$Lambda$34() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$searchContactByEmail$40((JsonObject) value);
    }
}
