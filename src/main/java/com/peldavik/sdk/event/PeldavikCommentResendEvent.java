package com.peldavik.sdk.event;

import com.peldavik.sdk.data.model.PeldavikComment;

/**
 * Asks the chat screen to send a pending comment again.
 */
public class PeldavikCommentResendEvent {
    private final PeldavikComment peldavikComment;

    public PeldavikCommentResendEvent(PeldavikComment peldavikComment) {
        this.peldavikComment = peldavikComment;
    }

    public PeldavikComment getPeldavikComment() {
        return peldavikComment;
    }
}
