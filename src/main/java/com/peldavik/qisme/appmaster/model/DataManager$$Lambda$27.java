/*
 * Stateless Func1 that takes a Throwable and returns DataManager._lambda$getContacts$32 of it; one
 * shared instance is reused for every lambdaFactory$ call.
 */
package com.peldavik.qisme.appmaster.model;

import rx.functions.Func1;

final class DataManager$$Lambda$27 implements Func1 {
    private static final DataManager$$Lambda$27 instance = new DataManager$$Lambda$27();

    private DataManager$$Lambda$27() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$getContacts$32((Throwable) value);
    }
}
