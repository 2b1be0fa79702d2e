/*
 * Exposes DataManager.getChatroomsItem as a stateless Func1 that maps each emitted Conversation.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Conversation;

import rx.functions.Func1;

final class GetChatroomsItemFunc implements Func1 {

    /**
     * With no fields to hold, one shared instance is enough, and create always returns it.
     */
    private static final GetChatroomsItemFunc instance = new GetChatroomsItemFunc();

    private GetChatroomsItemFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.getChatroomsItem((Conversation) o);
    }

}
