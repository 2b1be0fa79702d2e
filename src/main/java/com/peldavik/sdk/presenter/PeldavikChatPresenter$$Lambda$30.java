/*
 * Passes each emitted comment, along with the presenter captured at creation, to the static helper
 * _lambda$getCommentsFromNetwork$30 through the RxJava Action1 interface.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$30 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$30(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$30(peldavikChatPresenter);
    }

    /**
     * A value that is not a PeldavikComment throws ClassCastException at the cast, before the
     * helper runs.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$getCommentsFromNetwork$30(this.arg$1, (PeldavikComment) value);
    }
}
