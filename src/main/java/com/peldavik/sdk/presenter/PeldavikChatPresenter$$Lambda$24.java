/*
 * Routes each emitted comment, with the captured presenter, to the static helper
 * _lambda$forwardFile$22 through the RxJava Action1 interface.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$24 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$24(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$24(peldavikChatPresenter);
    }

    /**
     * Anything that is neither a PeldavikComment nor null throws ClassCastException at the cast.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$forwardFile$22(this.arg$1, (PeldavikComment) value);
    }
}
