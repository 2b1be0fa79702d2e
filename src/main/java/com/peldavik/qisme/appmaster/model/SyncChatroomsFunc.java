/*
 * Wraps DataManager.syncChatroomsItem as a Func1, fixing the manager at creation and supplying
 * each emitted Conversation.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Conversation;

import rx.functions.Func1;

final class SyncChatroomsFunc implements Func1 {

    private final DataManager manager;

    private SyncChatroomsFunc(DataManager manager) {
        this.manager = manager;
    }

    public static Func1 create(DataManager manager) {
        return new SyncChatroomsFunc(manager);
    }

    @Override
    public Object call(Object o) {
        // An element that is not a Conversation fails this cast with ClassCastException.
        return DataManager.syncChatroomsItem(manager, (Conversation) o);
    }
}
