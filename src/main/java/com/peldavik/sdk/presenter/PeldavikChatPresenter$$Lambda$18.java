/*
 * Relays an emitted Throwable to the static helper _lambda$resendFile$16, along with the presenter
 * and comment fixed when lambdaFactory$ created this Action1.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$18 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final PeldavikComment arg$2;

    private PeldavikChatPresenter$$Lambda$18(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = peldavikComment;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$18(peldavikChatPresenter, peldavikComment);
    }

    /**
     * Because of the cast to Throwable, only Throwable or null values reach the helper; other
     * types throw ClassCastException here.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$resendFile$16(this.arg$1, this.arg$2, (Throwable) value);
    }
}
