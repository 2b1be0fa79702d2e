/*
 * Static helpers used across the SDK. Background work goes to one shared cached thread pool, which
 * reuses idle threads and adds new ones when all are busy. UI work is posted to the main looper's
 * queue. The keyboard is hidden using the window token of a given view.
 */
package com.peldavik.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PeldavikAndroidUtil {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private PeldavikAndroidUtil() {
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void runOnUIThread(Runnable runnable) {
        // The runnable is always queued, even when called from the main thread, so it runs after
        // the current work finishes rather than at once.
        UI.post(runnable);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
