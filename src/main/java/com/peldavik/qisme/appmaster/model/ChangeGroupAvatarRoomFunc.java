/*
 * Adapts DataManager.changeGroupAvatarRoom into a Func1 for a stream of PeldavikChatRoom values.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikChatRoom;

import rx.functions.Func1;

/**
 * Captures group id and avatar value at creation; every emitted PeldavikChatRoom receives that same
 * avatar through changeGroupAvatarRoom.
 */
final class ChangeGroupAvatarRoomFunc implements Func1 {

    private final DataManager manager;
    private final long groupId;
    /**
     * Fixed once at creation, so a different avatar needs a new instance from create.
     */
    private final String avatar;

    private ChangeGroupAvatarRoomFunc(DataManager manager, long groupId, String avatar) {
        this.manager = manager;
        this.groupId = groupId;
        this.avatar = avatar;
    }

    public static Func1 create(DataManager manager, long groupId, String avatar) {
        return new ChangeGroupAvatarRoomFunc(manager, groupId, avatar);
    }

    @Override
    public Object call(Object o) {
        // A non-PeldavikChatRoom element fails this cast with ClassCastException.
        return DataManager.changeGroupAvatarRoom(manager, groupId, avatar, (PeldavikChatRoom) o);
    }

}
