/*
 * Adapts DataManager.removeGroupAdmin into a Func1 by fixing a manager and chatroom at creation
 * and supplying each emitted JsonObject as the last argument.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class RemoveGroupAdminFunc implements Func1 {

    private final DataManager manager;
    private final Chatroom chatroom;

    private RemoveGroupAdminFunc(DataManager manager, Chatroom chatroom) {
        this.manager = manager;
        this.chatroom = chatroom;
    }

    /**
     * A new instance is built per call, because each one carries its own manager and chatroom.
     */
    public static Func1 create(DataManager manager, Chatroom chatroom) {
        return new RemoveGroupAdminFunc(manager, chatroom);
    }

    @Override
    public Object call(Object o) {
        return DataManager.removeGroupAdmin(manager, chatroom, (JsonObject) o);
    }

}
