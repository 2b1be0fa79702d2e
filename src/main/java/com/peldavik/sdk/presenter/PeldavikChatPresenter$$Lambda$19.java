/*
 * Passes each emitted comment, together with the captured presenter, to the static helper
 * _lambda$resendFile$17 through the RxJava Action1 interface.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$19 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$19(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$19(peldavikChatPresenter);
    }

    /**
     * The cast to PeldavikComment fails with ClassCastException on any other value type.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$resendFile$17(this.arg$1, (PeldavikComment) value);
    }
}
