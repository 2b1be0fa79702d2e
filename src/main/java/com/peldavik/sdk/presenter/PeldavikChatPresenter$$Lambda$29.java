/*
 * A stateless Func1 that turns an emitted Throwable into whatever the static helper
 * _lambda$getInitRoomData$29 returns.
 */
package com.peldavik.sdk.presenter;

import rx.functions.Func1;

final class PeldavikChatPresenter$$Lambda$29 implements Func1 {
    /**
     * It captures nothing, so one shared instance serves every caller of lambdaFactory$.
     */
    private static final PeldavikChatPresenter$$Lambda$29 instance = new PeldavikChatPresenter$$Lambda$29();

    private PeldavikChatPresenter$$Lambda$29() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return PeldavikChatPresenter._lambda$getInitRoomData$29((Throwable) value);
    }
}
