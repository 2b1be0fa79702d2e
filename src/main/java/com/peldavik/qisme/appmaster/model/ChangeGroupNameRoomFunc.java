package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikChatRoom;

import rx.functions.Func1;

/**
 * Captures the group id and new name at creation, so every emitted PeldavikChatRoom is updated with
 * the same name.
 */
final class ChangeGroupNameRoomFunc implements Func1 {

    private final DataManager manager;
    private final long groupId;
    private final String name;

    private ChangeGroupNameRoomFunc(DataManager manager, long groupId, String name) {
        this.manager = manager;
        this.groupId = groupId;
        this.name = name;
    }

    public static Func1 create(DataManager manager, long groupId, String name) {
        return new ChangeGroupNameRoomFunc(manager, groupId, name);
    }

    @Override
    public Object call(Object o) {
        return DataManager.changeGroupNameRoom(manager, groupId, name, (PeldavikChatRoom) o);
    }

}
