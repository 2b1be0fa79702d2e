/*
 * Maps an emitted Uri through the static helper _lambda$resendFile$14, which also receives the
 * captured comment, and returns that helper's result as this Func1's output.
 */
package com.peldavik.sdk.presenter;

import android.net.Uri;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Func1;

final class PeldavikChatPresenter$$Lambda$16 implements Func1 {
    private final PeldavikComment arg$1;

    private PeldavikChatPresenter$$Lambda$16(PeldavikComment peldavikComment) {
        this.arg$1 = peldavikComment;
    }

    public static Func1 lambdaFactory$(PeldavikComment peldavikComment) {
        return new PeldavikChatPresenter$$Lambda$16(peldavikComment);
    }

    /**
     * A value that is not a Uri throws ClassCastException.
     */
    @Override
    public Object call(Object value) {
        return PeldavikChatPresenter._lambda$resendFile$14(this.arg$1, (Uri) value);
    }
}
