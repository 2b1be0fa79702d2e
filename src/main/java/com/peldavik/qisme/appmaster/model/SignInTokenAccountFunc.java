/*
 * Adapts the static DataManager.signInTokenAccount into a Func1 so that a stream of accounts can
 * be mapped through it.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikAccount;

import rx.functions.Func1;

/**
 * Holds one DataManager and forwards each emitted PeldavikAccount to signInTokenAccount with it.
 */
final class SignInTokenAccountFunc implements Func1 {

    private final DataManager manager;

    private SignInTokenAccountFunc(DataManager manager) {
        this.manager = manager;
    }

    /**
     * A new instance is built per call, because each one carries the manager it was given.
     */
    public static Func1 create(DataManager manager) {
        return new SignInTokenAccountFunc(manager);
    }

    @Override
    public Object call(Object o) {
        return DataManager.signInTokenAccount(manager, (PeldavikAccount) o);
    }

}
