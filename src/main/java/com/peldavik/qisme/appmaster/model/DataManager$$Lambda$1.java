/*
 * Action1 that passes each received value, cast to JsonObject, to
 * DataManager._lambda$signInPhone$0, together with the manager and text captured when
 * lambdaFactory$ built it.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Action1;

final class DataManager$$Lambda$1 implements Action1 {
    private final DataManager manager;
    private final String text;

    private DataManager$$Lambda$1(DataManager manager, String text) {
        this.manager = manager;
        this.text = text;
    }

    /**
     * Returns a new instance on every call, holding that call's manager and text; the private
     * constructor leaves this as the only way to make one.
     */
    public static Action1 lambdaFactory$(DataManager manager, String text) {
        return new DataManager$$Lambda$1(manager, text);
    }

    @Override
    public void call(Object value) {
        DataManager._lambda$signInPhone$0(this.manager, this.text, (JsonObject) value);
    }
}
