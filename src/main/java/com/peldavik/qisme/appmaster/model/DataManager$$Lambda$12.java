package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikAccount;

import rx.functions.Func1;

/**
 * Func1 that forwards an emitted PeldavikAccount to the verifyPhone step bound to the captured
 * manager.
 */
final class DataManager$$Lambda$12 implements Func1 {
    private final DataManager manager;

    private DataManager$$Lambda$12(DataManager manager) {
        this.manager = manager;
    }

    public static Func1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$12(manager);
    }

    @Override
    public Object call(Object value) {
        // The cast fails fast if the upstream emits anything other than PeldavikAccount.
        return DataManager._lambda$verifyPhone$18(this.manager, (PeldavikAccount) value);
    }
}
