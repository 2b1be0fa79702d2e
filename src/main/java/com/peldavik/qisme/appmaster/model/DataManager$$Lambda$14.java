/*
 * Action1 that runs DataManager._lambda$handleAfterVerify$20 with the captured manager on each
 * received value cast to JsonObject; as an Action1 it returns nothing.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Action1;

final class DataManager$$Lambda$14 implements Action1 {
    private final DataManager manager;

    private DataManager$$Lambda$14(DataManager manager) {
        this.manager = manager;
    }

    public static Action1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$14(manager);
    }

    @Override
    public void call(Object value) {
        // Input that is not a JsonObject throws ClassCastException here.
        DataManager._lambda$handleAfterVerify$20(this.manager, (JsonObject) value);
    }
}
