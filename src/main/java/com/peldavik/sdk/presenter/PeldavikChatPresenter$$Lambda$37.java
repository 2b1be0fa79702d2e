/*
 * Routes an emitted Throwable, along with the captured presenter, to the static helper
 * _lambda$loadComments$36 through RxJava's Action1 interface.
 */
package com.peldavik.sdk.presenter;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$37 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$37(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$37(peldavikChatPresenter);
    }

    /**
     * Values other than a Throwable or null fail the cast with ClassCastException before the
     * helper is called.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$loadComments$36(this.arg$1, (Throwable) value);
    }
}
