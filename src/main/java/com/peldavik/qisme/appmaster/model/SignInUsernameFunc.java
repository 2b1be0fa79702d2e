/*
 * Binds a manager into a Func1 that passes each emitted JsonObject to
 * DataManager.signInUsernameItem.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class SignInUsernameFunc implements Func1 {

    private final DataManager manager;

    private SignInUsernameFunc(DataManager manager) {
        this.manager = manager;
    }

    /**
     * Each call builds a new instance, because each one holds its own manager reference.
     */
    public static Func1 create(DataManager manager) {
        return new SignInUsernameFunc(manager);
    }

    @Override
    public Object call(Object o) {
        return DataManager.signInUsernameItem(manager, (JsonObject) o);
    }

}
