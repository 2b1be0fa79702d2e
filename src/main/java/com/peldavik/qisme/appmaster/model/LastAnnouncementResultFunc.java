/*
 * Wraps DataManager.getLastAnnouncementResult as a stateless Func1 that maps each emitted
 * JsonObject.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class LastAnnouncementResultFunc implements Func1 {

    /**
     * Having no state, one shared instance serves every caller and create always returns that
     * object.
     */
    private static final LastAnnouncementResultFunc instance = new LastAnnouncementResultFunc();

    private LastAnnouncementResultFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.getLastAnnouncementResult((JsonObject) o);
    }

}
