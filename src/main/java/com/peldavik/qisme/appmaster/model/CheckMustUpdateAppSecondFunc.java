/*
 * Exposes DataManager.checkForMustUpdateAppSecond as a stateless Func1 that maps each emitted
 * JsonObject.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class CheckMustUpdateAppSecondFunc implements Func1 {

    /**
     * One shared instance serves all callers because the function keeps no state of its own.
     */
    private static final CheckMustUpdateAppSecondFunc instance = new CheckMustUpdateAppSecondFunc();

    private CheckMustUpdateAppSecondFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.checkForMustUpdateAppSecond((JsonObject) o);
    }

}
