/*
 * RxJava function pairing each emitted JsonObject with the DataManager captured by lambdaFactory$
 * and returning what DataManager._lambda$signInToken$12 computes from both; each factory call
 * builds a new instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class SignInTokenMapper implements Func1 {
    private final DataManager manager;

    private SignInTokenMapper (DataManager manager) {
        this.manager = manager;
    }

    public static Func1 lambdaFactory$ (DataManager manager) {
        return new SignInTokenMapper (manager);
    }

    @Override
    public Object call (Object x) {
        return DataManager._lambda$signInToken$12 (manager, (JsonObject) x);
    }
}
