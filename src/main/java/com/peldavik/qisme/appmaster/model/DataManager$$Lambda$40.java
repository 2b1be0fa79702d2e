/*
 * Stateless Func1 that returns DataManager._lambda$syncChatrooms$44 of each value cast to
 * JsonObject; lambdaFactory$ always returns one instance created when the class loads.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$40 implements Func1 {
    private static final DataManager$$Lambda$40 instance = new DataManager$$Lambda$40();

    private DataManager$$Lambda$40() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$syncChatrooms$44((JsonObject) value);
    }
}
