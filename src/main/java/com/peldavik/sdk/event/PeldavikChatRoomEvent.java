package com.peldavik.sdk.event;

/**
 * Posted on EventBus when another member of a room types, or has received or read comments.
 */
public class PeldavikChatRoomEvent {
    public enum Event {
        TYPING, DELIVERED, READ
    }

    private final long roomId;
    private final String user;
    private final Event event;
    private final boolean typing;

    public PeldavikChatRoomEvent(long roomId, String user, Event event, boolean typing) {
        this.roomId = roomId;
        this.user = user;
        this.event = event;
        this.typing = typing;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getUser() {
        return user;
    }

    public Event getEvent() {
        return event;
    }

    public boolean isTyping() {
        return typing;
    }
}
