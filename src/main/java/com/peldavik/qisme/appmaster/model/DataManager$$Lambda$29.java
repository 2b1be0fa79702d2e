/*
 * Func1 that returns DataManager._lambda$syncContacts$34, called with the captured manager, the
 * captured List and each value cast to JsonObject.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import java.util.List;

import rx.functions.Func1;

final class DataManager$$Lambda$29 implements Func1 {
    private final DataManager manager;
    /**
     * Held by the reference passed to lambdaFactory$, so any later changes the caller makes to
     * that list are seen when call runs.
     */
    private final List list;

    private DataManager$$Lambda$29(DataManager manager, List list) {
        this.manager = manager;
        this.list = list;
    }

    public static Func1 lambdaFactory$(DataManager manager, List list) {
        return new DataManager$$Lambda$29(manager, list);
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$syncContacts$34(this.manager, this.list, (JsonObject) value);
    }
}
