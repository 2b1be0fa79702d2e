package com.peldavik.sdk.event;

import com.peldavik.sdk.data.model.PeldavikComment;

/**
 * Posted on EventBus for each comment the realtime client or a push brings.
 */
public class PeldavikCommentReceivedEvent {
    private final PeldavikComment peldavikComment;

    public PeldavikCommentReceivedEvent(PeldavikComment peldavikComment) {
        this.peldavikComment = peldavikComment;
    }

    public PeldavikComment getPeldavikComment() {
        return peldavikComment;
    }
}
