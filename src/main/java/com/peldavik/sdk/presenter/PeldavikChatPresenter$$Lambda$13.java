/*
 * Wraps a presenter and a comment into an RxJava Action1 whose call passes them, with the emitted
 * Throwable, to the static helper _lambda$sendFile$11.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$13 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final PeldavikComment arg$2;

    private PeldavikChatPresenter$$Lambda$13(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = peldavikComment;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$13(peldavikChatPresenter, peldavikComment);
    }

    /**
     * Arguments go in the order presenter, captured comment, then Throwable; a value of any type
     * other than Throwable fails the cast.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$sendFile$11(this.arg$1, this.arg$2, (Throwable) value);
    }
}
