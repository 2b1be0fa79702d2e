/*
 * Func1 that returns DataManager._lambda$signInUsername$4 for each value cast to PeldavikNonce,
 * passing the captured manager and both strings.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikNonce;

import rx.functions.Func1;

/**
 * Func1 for signInUsername. It captures two strings plus the manager and maps a PeldavikNonce.
 */
final class DataManager$$Lambda$3 implements Func1 {
    private final DataManager manager;
    /**
     * Passed as the second argument of _lambda$signInUsername$4, ahead of secondText; swapping
     * these two fields, or the factory arguments, would swap them at the call.
     */
    private final String firstText;
    private final String secondText;

    private DataManager$$Lambda$3(DataManager manager, String firstText, String secondText) {
        this.manager = manager;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static Func1 lambdaFactory$(DataManager manager, String firstText, String secondText) {
        return new DataManager$$Lambda$3(manager, firstText, secondText);
    }

    @Override
    public Object call(Object value) {
        // A value that is not a PeldavikNonce makes the cast throw ClassCastException before the
        // helper runs.
        return DataManager._lambda$signInUsername$4(this.manager, this.firstText, this.secondText, (PeldavikNonce) value);
    }
}
