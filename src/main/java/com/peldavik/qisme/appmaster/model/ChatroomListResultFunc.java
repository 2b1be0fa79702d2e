/*
 * Exposes DataManager.chatroomListResult as a stateless Func1 applied to each emitted List.
 */
package com.peldavik.qisme.appmaster.model;

import java.util.List;

import rx.functions.Func1;

final class ChatroomListResultFunc implements Func1 {

    /**
     * One stateless instance is shared, and create always returns that same object.
     */
    private static final ChatroomListResultFunc instance = new ChatroomListResultFunc();

    private ChatroomListResultFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.chatroomListResult((List) o);
    }

}
