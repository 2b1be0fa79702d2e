/*
 * Adapts an RxJava Action1 to the static helper _lambda$resendFile$18, supplying the captured
 * presenter and comment before the emitted Throwable.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$20 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final PeldavikComment arg$2;

    private PeldavikChatPresenter$$Lambda$20(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = peldavikComment;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$20(peldavikChatPresenter, peldavikComment);
    }

    /**
     * The helper takes its arguments in the order presenter, comment, Throwable; a value that is
     * not a Throwable fails the cast with ClassCastException.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$resendFile$18(this.arg$1, this.arg$2, (Throwable) value);
    }
}
