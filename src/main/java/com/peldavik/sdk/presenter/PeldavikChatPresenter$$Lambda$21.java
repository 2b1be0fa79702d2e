/*
 * Provides an Action0 that invokes the static helper _lambda$forwardFile$19 with the one comment
 * stored at creation; it receives no stream value.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action0;

final class PeldavikChatPresenter$$Lambda$21 implements Action0 {
    private final PeldavikComment arg$1;

    private PeldavikChatPresenter$$Lambda$21(PeldavikComment peldavikComment) {
        this.arg$1 = peldavikComment;
    }

    /**
     * Every call returns a new instance bound to the given comment.
     */
    public static Action0 lambdaFactory$(PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$21(peldavikComment);
    }

    @Override
    public void call() {
        PeldavikChatPresenter._lambda$forwardFile$19(this.arg$1);
    }
}
