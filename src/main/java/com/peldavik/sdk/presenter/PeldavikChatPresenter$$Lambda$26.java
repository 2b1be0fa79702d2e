/*
 * Wraps a comment in a plain Runnable whose run method calls the static helper
 * _lambda$deleteComment$24 with that comment.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

final class PeldavikChatPresenter$$Lambda$26 implements Runnable {
    private final PeldavikComment arg$1;

    private PeldavikChatPresenter$$Lambda$26(PeldavikComment peldavikComment) {
        this.arg$1 = peldavikComment;
    }

    public static Runnable lambdaFactory$(PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$26(peldavikComment);
    }

    /**
     * As a java.lang.Runnable it takes no arguments, so the captured comment is the only input.
     */
    @Override
    public void run() {
        PeldavikChatPresenter._lambda$deleteComment$24(this.arg$1);
    }
}
