/*
 * Exposes DataManager.chatroomItem as a stateless Func1 that maps each emitted Chatroom.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class ChatroomItemFunc implements Func1 {

    /**
     * Having no fields, one shared instance serves all callers, and create always returns it.
     */
    private static final ChatroomItemFunc instance = new ChatroomItemFunc();

    private ChatroomItemFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.chatroomItem((Chatroom) o);
    }

}
