/*
 * Binds one PreferencesHelper into an Action1 that passes each emitted String to
 * putGroupAvatarTemp.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;

import rx.functions.Action1;

final class PutGroupAvatarTempAction implements Action1 {

    private final PreferencesHelper helper;

    private PutGroupAvatarTempAction(PreferencesHelper helper) {
        this.helper = helper;
    }

    /**
     * Each call makes a new instance wrapping the given helper; nothing is cached between calls.
     */
    public static Action1 create(PreferencesHelper helper) {
        return new PutGroupAvatarTempAction(helper);
    }

    @Override
    public void call(Object o) {
        // An element that is not a String fails this cast with ClassCastException.
        helper.putGroupAvatarTemp((String) o);
    }

}
