/*
 * Feeds each emitted comment straight to the captured presenter's commentSuccess method, calling
 * it on that instance rather than going through a static helper.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$3 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$3(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$3(peldavikChatPresenter);
    }

    /**
     * The cast throws ClassCastException for anything but a PeldavikComment or null.
     */
    @Override
    public void call(Object value) {
        this.arg$1.commentSuccess((PeldavikComment) value);
    }
}
