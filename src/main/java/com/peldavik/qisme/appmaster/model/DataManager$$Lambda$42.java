/*
 * Action1 that runs DataManager._lambda$syncChatrooms$48 with the captured manager, the captured
 * int and each value cast to Conversation.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Conversation;

import rx.functions.Action1;

final class DataManager$$Lambda$42 implements Action1 {
    private final DataManager manager;
    /**
     * Copied as a primitive when the factory runs, so every call on this instance passes that same
     * value, whatever the caller's variable holds later.
     */
    private final int number;

    private DataManager$$Lambda$42(DataManager manager, int number) {
        this.manager = manager;
        this.number = number;
    }

    public static Action1 lambdaFactory$(DataManager manager, int number) {
        return new DataManager$$Lambda$42(manager, number);
    }

    @Override
    public void call(Object value) {
        DataManager._lambda$syncChatrooms$48(this.manager, this.number, (Conversation) value);
    }
}
