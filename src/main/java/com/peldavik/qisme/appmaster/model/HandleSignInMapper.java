/*
 * Stateless RxJava function that casts each emitted item to a Gson JsonObject and returns what
 * DataManager._lambda$handleAfterSignIn$13 gives; one shared instance serves all callers.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class HandleSignInMapper implements Func1 {
    private static final HandleSignInMapper instance = new HandleSignInMapper ();

    private HandleSignInMapper () {}

    public static Func1 lambdaFactory$ () {
        return instance;
    }

    @Override
    public Object call (Object x) {
        return DataManager._lambda$handleAfterSignIn$13 ((JsonObject) x);
    }
}
