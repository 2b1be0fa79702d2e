/*
 * Exposes DataManager.changeAvatarJson as a stateless Func1 for mapping a JsonObject stream.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class ChangeAvatarJsonFunc implements Func1 {

    /**
     * The function holds no fields, so one shared instance serves every caller and create always
     * returns it.
     */
    private static final ChangeAvatarJsonFunc instance = new ChangeAvatarJsonFunc();

    private ChangeAvatarJsonFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.changeAvatarJson((JsonObject) o);
    }

}
