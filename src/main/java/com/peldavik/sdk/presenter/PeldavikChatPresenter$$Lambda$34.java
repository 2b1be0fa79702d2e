/*
 * A Func1 that hands an emitted List and the captured presenter to the static helper
 * _lambda$loadComments$33 and returns whatever that helper produces.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Func1;

final class PeldavikChatPresenter$$Lambda$34 implements Func1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$34(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Func1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$34(peldavikChatPresenter);
    }

    /**
     * The cast accepts any List or null; other types throw ClassCastException, and the return type
     * is whatever the helper gives.
     */
    @Override
    public Object call(Object value) {
        return PeldavikChatPresenter._lambda$loadComments$33(this.arg$1, (List) value);
    }
}
