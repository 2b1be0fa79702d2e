/*
 * Bridges an RxJava Action1 to the static helper _lambda$sendFile$9, handing it the presenter and
 * comment captured at creation plus the emitted Throwable.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$11 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final PeldavikComment arg$2;

    private PeldavikChatPresenter$$Lambda$11(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = peldavikComment;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$11(peldavikChatPresenter, peldavikComment);
    }

    /**
     * The emitted value must be a Throwable or null; any other type makes the cast throw
     * ClassCastException before the helper runs.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$sendFile$9(this.arg$1, this.arg$2, (Throwable) value);
    }
}
