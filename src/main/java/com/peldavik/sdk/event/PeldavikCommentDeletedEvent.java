package com.peldavik.sdk.event;

import java.util.List;

/**
 * Posted on EventBus when comments of a room were deleted, here or by another member: a hard
 * delete removes them, a soft one leaves them marked deleted.
 */
public class PeldavikCommentDeletedEvent {
    private final long roomId;
    private final List<String> uniqueIds;
    private final boolean hardDelete;

    public PeldavikCommentDeletedEvent(long roomId, List<String> uniqueIds, boolean hardDelete) {
        this.roomId = roomId;
        this.uniqueIds = uniqueIds;
        this.hardDelete = hardDelete;
    }

    public long getRoomId() {
        return roomId;
    }

    public List<String> getUniqueIds() {
        return uniqueIds;
    }

    public boolean isHardDelete() {
        return hardDelete;
    }
}
