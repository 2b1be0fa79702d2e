/*
 * Stateless RxJava function that casts each emitted item to Chatroom and returns the result of
 * DataManager._lambda$null$46; every lambdaFactory$ call returns the same instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class ChatroomTransformB implements Func1 {
    private static final ChatroomTransformB instance = new ChatroomTransformB ();

    private ChatroomTransformB () {}

    public static Func1 lambdaFactory$ () {
        return instance;
    }

    @Override
    public Object call (Object x) {
        return DataManager._lambda$null$46 ((Chatroom) x);
    }
}
