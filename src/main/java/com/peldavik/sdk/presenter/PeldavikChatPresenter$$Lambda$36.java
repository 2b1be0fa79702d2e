/*
 * An RxJava Action1 that passes each emitted Pair, together with the presenter captured by
 * lambdaFactory$, to the static helper _lambda$loadComments$35.
 */
package com.peldavik.sdk.presenter;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$36 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$36(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$36(peldavikChatPresenter);
    }

    /**
     * The Pair is cast raw, so its contents are not type-checked here; a value that is not a Pair
     * throws ClassCastException.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$loadComments$35(this.arg$1, (Pair) value);
    }
}
