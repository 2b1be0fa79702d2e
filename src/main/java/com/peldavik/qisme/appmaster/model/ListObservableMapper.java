/*
 * Stateless RxJava function turning each emitted List into an Observable of its elements in list
 * order; an empty list gives one that completes at once.
 */
package com.peldavik.qisme.appmaster.model;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ListObservableMapper implements Func1 {
    private static final ListObservableMapper instance = new ListObservableMapper ();

    private ListObservableMapper () {}

    public static Func1 lambdaFactory$ () {
        return instance;
    }

    @Override
    public Object call (Object x) {
        return Observable.from ((List) x);
    }
}
