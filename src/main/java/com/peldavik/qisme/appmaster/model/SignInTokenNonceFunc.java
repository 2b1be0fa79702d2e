package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikNonce;

import rx.functions.Func1;

/**
 * Keeps the token from creation and pairs it with each emitted PeldavikNonce when calling
 * signInTokenNonce.
 */
final class SignInTokenNonceFunc implements Func1 {

    private final DataManager manager;
    private final String token;

    private SignInTokenNonceFunc(DataManager manager, String token) {
        this.manager = manager;
        this.token = token;
    }

    public static Func1 create(DataManager manager, String token) {
        return new SignInTokenNonceFunc(manager, token);
    }

    @Override
    public Object call(Object o) {
        return DataManager.signInTokenNonce(manager, token, (PeldavikNonce) o);
    }

}
