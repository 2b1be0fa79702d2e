/*
 * Wraps DataManager.getMeFeaturesResult as a stateless Func1 that maps each emitted JsonObject.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class MeFeaturesResultFunc implements Func1 {

    /**
     * No state is held, so a single shared instance serves all callers and create always returns
     * it.
     */
    private static final MeFeaturesResultFunc instance = new MeFeaturesResultFunc();

    private MeFeaturesResultFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.getMeFeaturesResult((JsonObject) o);
    }

}
