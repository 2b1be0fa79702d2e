package com.peldavik.sdk.event;

import java.util.List;

/**
 * Posted on EventBus when comments of a room were deleted, here or by another member: a hard
 * delete removes them, a soft one leaves them marked deleted.
 */
public class PeldavikCommentDeletedEvent {
    private final long roomId;
    private final List<String> uniqueIds;

    public PeldavikCommentDeletedEvent(long roomId, List<String> uniqueIds) {
        this.roomId = roomId;
        this.uniqueIds = uniqueIds;
    }

    public long getRoomId() {
        return roomId;
    }

    public List<String> getUniqueIds() {
        return uniqueIds;
    }
}
