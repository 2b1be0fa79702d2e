/*
 * Gives RxJava an Action0 that, when invoked with no arguments, runs the static helper
 * _lambda$resendFile$13 on the comment captured by lambdaFactory$.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action0;

final class PeldavikChatPresenter$$Lambda$15 implements Action0 {
    private final PeldavikComment arg$1;

    private PeldavikChatPresenter$$Lambda$15(PeldavikComment peldavikComment) {
        this.arg$1 = peldavikComment;
    }

    /**
     * A fresh instance per call keeps each comment bound to its own callback.
     */
    public static Action0 lambdaFactory$(PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$15(peldavikComment);
    }

    @Override
    public void call() {
        PeldavikChatPresenter._lambda$resendFile$13(this.arg$1);
    }
}
