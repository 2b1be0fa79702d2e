/*
 * Adapts an RxJava Action1 callback into a call on PeldavikChatPresenter's static helper
 * _lambda$sendFile$8, passing the presenter, File and comment fixed at creation, followed by the
 * emitted value.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import java.io.File;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$10 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final File arg$2;
    private final PeldavikComment arg$3;

    private PeldavikChatPresenter$$Lambda$10(PeldavikChatPresenter peldavikChatPresenter, File file, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = file;
        this.arg$3 = peldavikComment;
    }

    /**
     * Each call builds a new instance, so every subscription keeps its own captured presenter,
     * file and comment; null arguments are stored as given.
     */
    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, File file, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$10(peldavikChatPresenter, file, peldavikComment);
    }

    @Override
    public void call(Object value) {
        // The emitted value is the comment returned by the send, passed after the captured
        // arguments; a non-PeldavikComment value throws ClassCastException.
        PeldavikChatPresenter._lambda$sendFile$8(this.arg$1, this.arg$2, this.arg$3, (PeldavikComment) value);
    }
}
