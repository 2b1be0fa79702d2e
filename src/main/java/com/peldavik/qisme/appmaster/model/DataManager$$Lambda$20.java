/*
 * Stateless Action1 that runs the static DataManager._lambda$signOut$26 on each value cast to
 * JsonObject; lambdaFactory$ always returns one shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Action1;

final class DataManager$$Lambda$20 implements Action1 {
    private static final DataManager$$Lambda$20 instance = new DataManager$$Lambda$20();

    private DataManager$$Lambda$20() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object value) {
        DataManager._lambda$signOut$26((JsonObject) value);
    }
}
