/*
 * Hands an emitted Throwable to the static helper _lambda$forwardFile$21, along with the presenter
 * and comment this Action1 captured at creation.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$23 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final PeldavikComment arg$2;

    private PeldavikChatPresenter$$Lambda$23(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = peldavikComment;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$23(peldavikChatPresenter, peldavikComment);
    }

    /**
     * Argument order is presenter, captured comment, then Throwable; a value of any other type
     * fails the cast with ClassCastException.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$forwardFile$21(this.arg$1, this.arg$2, (Throwable) value);
    }
}
