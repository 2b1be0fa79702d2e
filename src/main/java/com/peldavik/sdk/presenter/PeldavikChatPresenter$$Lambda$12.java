/*
 * Forwards each emitted value to the static helper _lambda$sendFile$10, together with the
 * presenter captured when lambdaFactory$ built this Action1.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$12 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$12(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$12(peldavikChatPresenter);
    }

    /**
     * Values are cast to PeldavikComment, so any other type fails with ClassCastException.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$sendFile$10(this.arg$1, (PeldavikComment) value);
    }
}
