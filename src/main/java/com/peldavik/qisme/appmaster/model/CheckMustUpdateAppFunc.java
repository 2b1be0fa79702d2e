/*
 * Wraps DataManager.checkForMustUpdateAppFirst as a stateless Func1 over emitted JsonObjects.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class CheckMustUpdateAppFunc implements Func1 {

    /**
     * The function holds no fields, so a single shared instance is enough and create always
     * returns it.
     */
    private static final CheckMustUpdateAppFunc instance = new CheckMustUpdateAppFunc();

    private CheckMustUpdateAppFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.checkForMustUpdateAppFirst((JsonObject) o);
    }

}
