package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikChatRoom;

import rx.functions.Action1;

/**
 * Stateless RxJava action passing each emitted PeldavikChatRoom to a static DataManager handler; one
 * shared instance.
 */
final class RoomCallback implements Action1 {
    private static final RoomCallback instance = new RoomCallback ();

    private RoomCallback () {}

    public static Action1 lambdaFactory$ () {
        return instance;
    }

    @Override
    public void call (Object x) {
        // The cast fails with ClassCastException if the stream emits anything but PeldavikChatRoom.
        DataManager._lambda$null$53 ((PeldavikChatRoom) x);
    }
}
