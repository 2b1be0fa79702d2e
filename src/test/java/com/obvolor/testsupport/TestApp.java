package com.obvolor.testsupport;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.obvolor.consumer.telkomchat.ChatPeldavik;
import com.obvolor.stub.StubServer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application as the tests run it (robolectric.properties names it): the stub server
 * starts first, so the base URLs that the app reads when its classes load point at it. When a
 * test ends, the windows of its screens go, as a device would have closed them, so that no later
 * test lays them out.
 */
public class TestApp extends ChatPeldavik {
    /** The Application of the test before, which a device would not still have on EventBus. */
    private static TestApp previous;
    private final List<Activity> screens = new ArrayList<>();

    @Override
    public void onCreate() {
        StubServer.get();
        AndroidVm.retrofit();
        if (previous != null && EventBus.getDefault().isRegistered(previous)) EventBus.getDefault().unregister(previous);
        previous = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                screens.add(activity);
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        for (Activity screen : screens) {
            View window = screen.getWindow().peekDecorView();
            if (window != null && window.isAttachedToWindow()) screen.getWindowManager().removeViewImmediate(window);
        }
        super.onTerminate();
    }
}
