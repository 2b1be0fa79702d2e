/*
 * A Func1 that passes an emitted List, plus an int captured at creation, to the static helper
 * _lambda$getLocalComments$31 and returns the helper's result.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Func1;

final class PeldavikChatPresenter$$Lambda$32 implements Func1 {
    /**
     * Fixed for each instance; lambdaFactory$ builds a new instance for every count it is given.
     */
    private final int arg$1;

    private PeldavikChatPresenter$$Lambda$32(int count) {
        this.arg$1 = count;
    }

    public static Func1 lambdaFactory$(int count) {
        return new PeldavikChatPresenter$$Lambda$32(count);
    }

    @Override
    public Object call(Object value) {
        return PeldavikChatPresenter._lambda$getLocalComments$31(this.arg$1, (List) value);
    }
}
