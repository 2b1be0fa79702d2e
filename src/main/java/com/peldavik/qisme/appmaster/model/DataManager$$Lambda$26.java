/*
 * Func1 that returns DataManager._lambda$getContacts$31, called with the captured manager and each
 * value cast to a raw List.
 */
package com.peldavik.qisme.appmaster.model;

import java.util.List;

import rx.functions.Func1;

final class DataManager$$Lambda$26 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$26(DataManager manager) {
        this.manager = manager;
    }

    /**
     * Makes a new instance on every call, holding the given manager.
     */
    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$26(manager);
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$getContacts$31(this.manager, (List) value);
    }
}
