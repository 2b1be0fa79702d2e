/*
 * Stateless Func1 that returns DataManager._lambda$addContact$41 applied to each value cast to
 * JsonObject; lambdaFactory$ hands out the same shared instance every time.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class DataManager$$Lambda$35 implements Func1 {
    private static final DataManager$$Lambda$35 instance = new DataManager$$Lambda$35();

    private DataManager$$Lambda$35() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$addContact$41((JsonObject) value);
    }
}
