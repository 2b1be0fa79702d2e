/*
 * Exposes DataManager.getLastAnnouncementJson as a stateless Func1 over emitted JsonObjects.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class LastAnnouncementFunc implements Func1 {

    /**
     * No fields are held, so a single shared instance is enough and create always returns it.
     */
    private static final LastAnnouncementFunc instance = new LastAnnouncementFunc();

    private LastAnnouncementFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.getLastAnnouncementJson((JsonObject) o);
    }

}
