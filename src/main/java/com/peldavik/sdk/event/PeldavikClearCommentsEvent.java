package com.peldavik.sdk.event;

/**
 * Tells the chat screen that every comment of a room was cleared from this device.
 */
public class PeldavikClearCommentsEvent {
    private final long roomId;

    public PeldavikClearCommentsEvent(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return roomId;
    }
}
