package com.peldavik.qisme.appmaster.model;

import com.peldavik.sdk.data.model.PeldavikChatRoom;

import rx.functions.Func1;

/**
 * Maps a PeldavikChatRoom through DataManager, holding the manager captured when the factory was
 * called.
 */
final class RoomMapper implements Func1 {
    private final DataManager manager;

    private RoomMapper (DataManager manager) {
        this.manager = manager;
    }

    /**
     * Returns a new instance per call because each one keeps its own manager reference.
     */
    public static Func1 lambdaFactory$ (DataManager manager) {
        return new RoomMapper (manager);
    }

    @Override
    public Object call (Object x) {
        return DataManager._lambda$null$54 (manager, (PeldavikChatRoom) x);
    }
}
