/*
 * Binds a manager and a chatroom into a Func1 that passes each emitted String to
 * DataManager.changeAvatarUrl along with them.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class ChangeAvatarUrlFunc implements Func1 {

    private final DataManager manager;
    private final Chatroom chatroom;

    private ChangeAvatarUrlFunc(DataManager manager, Chatroom chatroom) {
        this.manager = manager;
        this.chatroom = chatroom;
    }

    public static Func1 create(DataManager manager, Chatroom chatroom) {
        return new ChangeAvatarUrlFunc(manager, chatroom);
    }

    @Override
    public Object call(Object o) {
        // The element must be a String; any other type fails the cast with ClassCastException.
        return DataManager.changeAvatarUrl(manager, chatroom, (String) o);
    }

}
