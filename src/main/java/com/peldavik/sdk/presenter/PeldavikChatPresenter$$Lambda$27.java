/*
 * Routes an emitted Throwable and the captured presenter to the static helper
 * _lambda$getInitRoomData$26 through RxJava's Action1 interface.
 */
package com.peldavik.sdk.presenter;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$27 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$27(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$27(peldavikChatPresenter);
    }

    /**
     * Value types other than Throwable fail the cast with ClassCastException.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$getInitRoomData$26(this.arg$1, (Throwable) value);
    }
}
