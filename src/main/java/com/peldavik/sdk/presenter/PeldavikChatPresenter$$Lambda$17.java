/*
 * Turns a presenter, a File and a comment into an RxJava Action1 that forwards them, followed by
 * the emitted comment, to the static helper _lambda$resendFile$15.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import java.io.File;

import rx.functions.Action1;

final class PeldavikChatPresenter$$Lambda$17 implements Action1 {
    private final PeldavikChatPresenter arg$1;
    private final File arg$2;
    private final PeldavikComment arg$3;

    private PeldavikChatPresenter$$Lambda$17(PeldavikChatPresenter peldavikChatPresenter, File file, PeldavikComment peldavikComment) {
        this.arg$1 = peldavikChatPresenter;
        this.arg$2 = file;
        this.arg$3 = peldavikComment;
    }

    public static Action1 lambdaFactory$(PeldavikChatPresenter peldavikChatPresenter, File file, PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$17(peldavikChatPresenter, file, peldavikComment);
    }

    /**
     * Two comments reach the helper: the captured arg$3 and the emitted value, which is cast to
     * PeldavikComment and throws ClassCastException for any other type.
     */
    @Override
    public void call(Object value) {
        PeldavikChatPresenter._lambda$resendFile$15(this.arg$1, this.arg$2, this.arg$3, (PeldavikComment) value);
    }
}
