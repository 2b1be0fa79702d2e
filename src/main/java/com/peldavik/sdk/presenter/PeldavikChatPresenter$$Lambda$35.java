/*
 * A stateless Func1 that maps an emitted Pair through the static helper _lambda$loadComments$34;
 * it captures nothing, so one shared instance is reused.
 */
package com.peldavik.sdk.presenter;

import android.support.v4.util.Pair;

import rx.functions.Func1;

final class PeldavikChatPresenter$$Lambda$35 implements Func1 {
    private static final PeldavikChatPresenter$$Lambda$35 instance = new PeldavikChatPresenter$$Lambda$35();

    private PeldavikChatPresenter$$Lambda$35() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    /**
     * A value that is not a Pair fails the raw cast with ClassCastException.
     */
    @Override
    public Object call(Object value) {
        return PeldavikChatPresenter._lambda$loadComments$34((Pair) value);
    }
}
