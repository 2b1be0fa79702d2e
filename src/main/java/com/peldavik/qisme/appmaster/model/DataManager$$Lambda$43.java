/*
 * Action1 that runs DataManager._lambda$syncChatrooms$49 with the captured manager on each value
 * cast to Conversation; it returns nothing.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Conversation;

import rx.functions.Action1;

final class DataManager$$Lambda$43 implements Action1 {
    private final DataManager manager;

    private DataManager$$Lambda$43(DataManager manager) {
        this.manager = manager;
    }

    /**
     * Makes a new instance on every call, bound to the given manager.
     */
    public static Action1 lambdaFactory$(DataManager manager) {
        return new DataManager$$Lambda$43(manager);
    }

    @Override
    public void call(Object value) {
        DataManager._lambda$syncChatrooms$49(this.manager, (Conversation) value);
    }
}
