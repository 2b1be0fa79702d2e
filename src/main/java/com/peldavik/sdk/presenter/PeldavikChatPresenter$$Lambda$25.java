/*
 * Delivers an emitted Throwable to the static helper _lambda$forwardFile$23, together with the
 * presenter and comment that lambdaFactory$ stored in this Action1.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$25 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final PeldavikComment arg$2;

    private PeldavikChatPresenter$$Lambda$25(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = peldavikComment;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$25(peldavikChatPresenter, peldavikComment);
    }

    /**
     * Only a Throwable or null passes the cast; any other type throws ClassCastException before
     * the helper is reached.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$forwardFile$23(this.arg$1, this.arg$2, (Throwable) value);
    }
}
