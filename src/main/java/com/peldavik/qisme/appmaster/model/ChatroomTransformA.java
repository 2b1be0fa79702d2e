/*
 * Stateless RxJava function that casts each emitted item to Chatroom and returns what
 * DataManager._lambda$null$45 gives for it; lambdaFactory$ always returns one shared instance.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import rx.functions.Func1;

final class ChatroomTransformA implements Func1 {
    private static final ChatroomTransformA instance = new ChatroomTransformA ();

    private ChatroomTransformA () {}

    public static Func1 lambdaFactory$ () {
        return instance;
    }

    @Override
    public Object call (Object x) {
        return DataManager._lambda$null$45 ((Chatroom) x);
    }
}
