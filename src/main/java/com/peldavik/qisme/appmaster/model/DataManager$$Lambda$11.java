package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikNonce;

import rx.functions.Func1;

/**
 * Func1 for the verifyPhone chain. It casts the emitted value to PeldavikNonce and forwards it with
 * the captured manager and text.
 */
final class DataManager$$Lambda$11 implements Func1 {
    private final DataManager manager;
    private final String text;

    private DataManager$$Lambda$11(DataManager manager, String text) {
        this.manager = manager;
        this.text = text;
    }

    public static Func1 lambdaFactory$(DataManager manager, String text) {
        return new DataManager$$Lambda$11(manager, text);
    }

    @Override
    public Object call(Object value) {
        // The result is returned untyped, so the next operator must expect whatever that step
        // returns.
        return DataManager._lambda$verifyPhone$17(this.manager, this.text, (PeldavikNonce) value);
    }
}
