package com.peldavik.sdk.event;

/**
 * Posted on EventBus when another member of a room types, or has received or read comments up to
 * a comment id.
 */
public class PeldavikChatRoomEvent {
    public enum Event {
        TYPING, DELIVERED, READ
    }

    private final long roomId;
    private final String user;
    private final Event event;
    private final boolean typing;
    private final long commentId;

    public PeldavikChatRoomEvent(long roomId, String user, Event event, boolean typing, long commentId) {
        this.roomId = roomId;
        this.user = user;
        this.event = event;
        this.typing = typing;
        this.commentId = commentId;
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

    public long getCommentId() {
        return commentId;
    }
}
