/*
 * Forwards an emitted android.support.v4.util.Pair, together with the captured presenter, to the
 * static helper _lambda$getInitRoomData$28.
 */
package com.peldavik.sdk.presenter;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$28 implements Action1 {
    private final PeldavikChatPresenter arg$1;

    private PeldavikChatPresenter$$Lambda$28(PeldavikChatPresenter peldavikChatPresenter) {
        this.arg$1 = peldavikChatPresenter;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter) {
        return new PeldavikChatPresenter$$Lambda$28(peldavikChatPresenter);
    }

    /**
     * The Pair is cast raw, so its element types are not checked here; a value that is not a Pair
     * throws ClassCastException.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$getInitRoomData$28(this.arg$1, (Pair) value);
    }
}
