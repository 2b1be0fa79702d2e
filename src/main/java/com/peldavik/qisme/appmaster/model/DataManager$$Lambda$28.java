/*
 * Stateless Func1 that returns DataManager._lambda$getContacts$33 applied to each value cast to a
 * raw List; lambdaFactory$ always hands out the same instance.
 */
package com.peldavik.qisme.appmaster.model;

import java.util.List;

import rx.functions.Func1;

final class DataManager$$Lambda$28 implements Func1 {
    private static final DataManager$$Lambda$28 instance = new DataManager$$Lambda$28();

    private DataManager$$Lambda$28() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$getContacts$33((List) value);
    }
}
