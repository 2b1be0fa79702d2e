/*
 * Stateless RxJava function mapping each emitted List to Observable.from of it, so elements come
 * out in iteration order; one shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ListToObservableFunc implements Func1 {
    private static final ListToObservableFunc instance = new ListToObservableFunc ();

    private ListToObservableFunc () {}

    public static Func1 lambdaFactory$ () {
        return instance;
    }

    @Override
    public Object call (Object x) {
        return Observable.from ((List) x);
    }
}
