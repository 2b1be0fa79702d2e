/*
 * An RxJava Action1 that forwards an emitted List to the static helper
 * _lambda$getLocalComments$32, together with the presenter and a boolean both captured at
 * creation.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$33 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    /**
     * The flag is fixed when lambdaFactory$ runs, so later emissions all see the same value.
     */
    private final boolean arg$2;

    private PeldavikChatPresenter$$Lambda$33(PeldavikChatPresenter peldavikChatPresenter, boolean flag) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = flag;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, boolean flag) {
        return new PeldavikChatPresenter$$Lambda$33(peldavikChatPresenter, flag);
    }

    @Override
    public void call(Object value) {
        // The List is cast raw without checking its elements; other value types throw
        // ClassCastException.
        PeldavikChatPresenter._lambda$getLocalComments$32(this.arg$1, this.arg$2, (List) value);
    }
}
