/*
 * Supplies RxJava with an Action0 that calls the static helper _lambda$sendComment$1 on the
 * comment captured when lambdaFactory$ built it.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action0;

final class PeldavikChatPresenter$$Lambda$2 implements Action0 {
    private final PeldavikComment arg$1;

    private PeldavikChatPresenter$$Lambda$2(PeldavikComment peldavikComment) {
        this.arg$1 = peldavikComment;
    }

    public static Action0 lambdaFactory$(PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$2(peldavikComment);
    }

    /**
     * No emitted value is taken, so the helper sees only the captured comment.
     */
    @Override
    public void call() {
        PeldavikChatPresenter._lambda$sendComment$1(this.arg$1);
    }
}
