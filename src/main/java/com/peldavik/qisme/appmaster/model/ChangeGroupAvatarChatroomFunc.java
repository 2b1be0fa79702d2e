/*
 * Wraps DataManager.changeGroupAvatarChatroom as a Func1, fixing the manager and group id at
 * creation and supplying each emitted Chatroom as the last argument.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class ChangeGroupAvatarChatroomFunc implements Func1 {

    private final DataManager manager;
    private final long groupId;

    private ChangeGroupAvatarChatroomFunc(DataManager manager, long groupId) {
        this.manager = manager;
        this.groupId = groupId;
    }

    /**
     * Each call makes a new instance, because each one holds its own group id.
     */
    public static Func1 create(DataManager manager, long groupId) {
        return new ChangeGroupAvatarChatroomFunc(manager, groupId);
    }

    @Override
    public Object call(Object o) {
        return DataManager.changeGroupAvatarChatroom(manager, groupId, (Chatroom) o);
    }

}
