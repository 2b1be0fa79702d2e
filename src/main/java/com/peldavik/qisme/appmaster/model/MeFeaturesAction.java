/*
 * Runs DataManager.getMeFeaturesAction on each emitted JsonArray as a stateless Action1.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonArray;

import rx.functions.Action1;

final class MeFeaturesAction implements Action1 {

    private static final MeFeaturesAction instance = new MeFeaturesAction();

    private MeFeaturesAction() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object o) {
        // Action1 returns nothing, so any value this call produces is not passed on.
        DataManager.getMeFeaturesAction((JsonArray) o);
    }

}
