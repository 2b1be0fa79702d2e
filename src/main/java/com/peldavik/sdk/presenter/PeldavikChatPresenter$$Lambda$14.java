/*
 * Implements PeldavikApi.ProgressListener by relaying each onProgress value to the static helper
 * _lambda$resendFile$12, along with the comment captured at creation.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.remote.PeldavikApi;

final class PeldavikChatPresenter$$Lambda$14 implements PeldavikApi.ProgressListener {
    private final PeldavikComment arg$1;

    private PeldavikChatPresenter$$Lambda$14(PeldavikComment peldavikComment) {
        this.arg$1 = peldavikComment;
    }

    public static PeldavikApi.ProgressListener lambdaFactory$(PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$14(peldavikComment);
    }

    /**
     * No presenter is held here; the static helper receives only the comment and the raw progress
     * long.
     */
    @Override
    public void onProgress(long progress) {
        PeldavikChatPresenter._lambda$resendFile$12(this.arg$1, progress);
    }
}
