package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Func2;

/**
 * Stateless comparator-style function over two comments; one shared instance is reused because it
 * captures nothing. Both arguments must be PeldavikComment or the cast fails.
 */
final class PeldavikChatPresenter$$Lambda$1 implements Func2 {
    private static final PeldavikChatPresenter$$Lambda$1 instance = new PeldavikChatPresenter$$Lambda$1();

    private PeldavikChatPresenter$$Lambda$1() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object first, Object second) {
        return PeldavikChatPresenter._lambda$new$0((PeldavikComment) first, (PeldavikComment) second);
    }
}
