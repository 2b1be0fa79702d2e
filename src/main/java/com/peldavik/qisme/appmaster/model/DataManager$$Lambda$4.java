/*
 * Func1 that returns DataManager._lambda$signInUsername$5, called with the captured manager and
 * each value cast to PeldavikAccount.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikAccount;

import rx.functions.Func1;

/**
 * Func1 for signInUsername that maps an emitted PeldavikAccount with the captured manager.
 */
final class DataManager$$Lambda$4 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$4(DataManager manager) {
        this.manager = manager;
    }

    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$4(manager);
    }

    @Override
    public Object call(Object value) {
        // A value of any other type makes the cast throw ClassCastException instead of reaching
        // _lambda$signInUsername$5.
        return DataManager._lambda$signInUsername$5(this.manager, (PeldavikAccount) value);
    }
}
