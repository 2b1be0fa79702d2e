/*
 * Binds one RealmHelper into an Action1 that hands each emitted Chatroom to saveChatroom.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Action1;

final class SaveChatroomAction implements Action1 {

    private final RealmHelper helper;

    private SaveChatroomAction(RealmHelper helper) {
        this.helper = helper;
    }

    /**
     * A new instance wraps the given helper on every call; instances are not shared.
     */
    public static Action1 create(RealmHelper helper) {
        return new SaveChatroomAction(helper);
    }

    @Override
    public void call(Object o) {
        // An element that is not a Chatroom fails this cast with ClassCastException.
        helper.saveChatroom((Chatroom) o);
    }

}
