/*
 * Adapts DataManager.chatroomListItems into a stateless Func1 over emitted Lists.
 */
package com.peldavik.qisme.appmaster.model;

import java.util.List;

import rx.functions.Func1;

final class ChatroomListFunc implements Func1 {

    private static final ChatroomListFunc instance = new ChatroomListFunc();

    private ChatroomListFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        // The raw List cast does not check element types; only the outer type is checked here.
        return DataManager.chatroomListItems((List) o);
    }

}
