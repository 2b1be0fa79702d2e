/*
 * Wraps DataManager.changeGroupNameChatroom as a Func1 that applies the fixed manager and group id
 * to each emitted Chatroom.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class ChangeGroupNameChatroomFunc implements Func1 {

    private final DataManager manager;
    private final long groupId;

    private ChangeGroupNameChatroomFunc(DataManager manager, long groupId) {
        this.manager = manager;
        this.groupId = groupId;
    }

    /**
     * A new instance is built per call, because each one carries its own group id.
     */
    public static Func1 create(DataManager manager, long groupId) {
        return new ChangeGroupNameChatroomFunc(manager, groupId);
    }

    @Override
    public Object call(Object o) {
        return DataManager.changeGroupNameChatroom(manager, groupId, (Chatroom) o);
    }

}
