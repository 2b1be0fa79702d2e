/*
 * RxJava action passing each emitted JsonObject, with the DataManager captured by lambdaFactory$,
 * to DataManager._lambda$null$15; a new instance is built per factory call.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Action1;

final class ManagerJsonConsumerB implements Action1 {
    private final DataManager manager;

    private ManagerJsonConsumerB (DataManager manager) {
        this.manager = manager;
    }

    public static Action1 lambdaFactory$ (DataManager manager) {
        return new ManagerJsonConsumerB (manager);
    }

    @Override
    public void call (Object x) {
        DataManager._lambda$null$15 (manager, (JsonObject) x);
    }
}
