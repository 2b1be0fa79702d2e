/*
 * Exposes DataManager.uploadJson as a stateless Func1 over emitted JsonObjects.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class UploadFunc implements Func1 {

    /**
     * No fields are held, so one shared instance serves all callers and create always returns it.
     */
    private static final UploadFunc instance = new UploadFunc();

    private UploadFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.uploadJson((JsonObject) o);
    }

}
