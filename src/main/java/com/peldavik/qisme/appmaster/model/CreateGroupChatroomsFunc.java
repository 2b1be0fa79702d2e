/*
 * Binds a manager and group id into a Func1 that forwards each emitted Chatroom to
 * DataManager.createGroupChatroomsItem with them.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class CreateGroupChatroomsFunc implements Func1 {

    private final DataManager manager;
    private final long groupId;

    private CreateGroupChatroomsFunc(DataManager manager, long groupId) {
        this.manager = manager;
        this.groupId = groupId;
    }

    /**
     * Each call creates a new instance, because each one holds its own group id.
     */
    public static Func1 create(DataManager manager, long groupId) {
        return new CreateGroupChatroomsFunc(manager, groupId);
    }

    @Override
    public Object call(Object o) {
        return DataManager.createGroupChatroomsItem(manager, groupId, (Chatroom) o);
    }
}
