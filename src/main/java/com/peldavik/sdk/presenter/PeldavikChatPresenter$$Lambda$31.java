/*
 * A stateless Func1 that turns an emitted List into an RxJava Observable emitting that list's
 * elements in order; one shared instance is reused.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class PeldavikChatPresenter$$Lambda$31 implements Func1 {
    private static final PeldavikChatPresenter$$Lambda$31 instance = new PeldavikChatPresenter$$Lambda$31();

    private PeldavikChatPresenter$$Lambda$31() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    /**
     * The raw List cast leaves element types unchecked; a value that is not a List throws
     * ClassCastException.
     */
    @Override
    public Object call(Object value) {
        return Observable.from((List) value);
    }
}
