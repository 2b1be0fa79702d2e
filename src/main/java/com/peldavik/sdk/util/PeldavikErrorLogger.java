package com.peldavik.sdk.util;

import android.util.Log;

/**
 * Where the SDK reports the errors it does not hand back to the app.
 */
public final class PeldavikErrorLogger {
    private PeldavikErrorLogger() {
    }

    public static void print(Throwable throwable) {
        Log.e("Peldavik", String.valueOf(throwable.getMessage()), throwable);
    }
}
