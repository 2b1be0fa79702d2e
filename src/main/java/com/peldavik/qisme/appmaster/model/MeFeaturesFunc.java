/*
 * Exposes DataManager.getMeFeaturesJson as a stateless Func1 over emitted JsonObjects.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class MeFeaturesFunc implements Func1 {

    /**
     * The function holds no fields, so one shared instance is enough and create always returns it.
     */
    private static final MeFeaturesFunc instance = new MeFeaturesFunc();

    private MeFeaturesFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.getMeFeaturesJson((JsonObject) o);
    }

}
