/*
 * Stateless RxJava function casting each emitted item to JsonObject and returning
 * DataManager._lambda$null$3's result; lambdaFactory$ returns one shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class JsonObjectMapperD implements Func1 {
    private static final JsonObjectMapperD instance = new JsonObjectMapperD ();

    private JsonObjectMapperD () {}

    public static Func1 lambdaFactory$ () {
        return instance;
    }

    @Override
    public Object call (Object x) {
        return DataManager._lambda$null$3 ((JsonObject) x);
    }
}
