/*
 * Stateless Action1 that passes each value, cast to Throwable, to DataManager._lambda$signOut$27;
 * every lambdaFactory$ call returns the single shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import rx.functions.Action1;

final class DataManager$$Lambda$21 implements Action1 {
    private static final DataManager$$Lambda$21 instance = new DataManager$$Lambda$21();

    private DataManager$$Lambda$21() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object value) {
        DataManager._lambda$signOut$27((Throwable) value);
    }
}
