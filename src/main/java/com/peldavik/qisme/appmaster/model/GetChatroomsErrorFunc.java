/*
 * Turns an emitted Throwable into whatever DataManager.getChatroomsError returns, as a stateless
 * Func1.
 */
package com.peldavik.qisme.appmaster.model;

import rx.functions.Func1;

final class GetChatroomsErrorFunc implements Func1 {

    private static final GetChatroomsErrorFunc instance = new GetChatroomsErrorFunc();

    private GetChatroomsErrorFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        // The input must be a Throwable; any other type fails the cast.
        return DataManager.getChatroomsError((Throwable) o);
    }

}
