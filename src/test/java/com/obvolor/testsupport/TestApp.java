package com.obvolor.testsupport;

import com.obvolor.consumer.telkomchat.ChatPeldavik;
import com.obvolor.stub.StubServer;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application as the tests run it (robolectric.properties names it): the stub server
 * starts first, so the base URLs that the app reads when its classes load point at it.
 */
public class TestApp extends ChatPeldavik {
    /** The Application of the test before, which a device would not still have on EventBus. */
    private static TestApp previous;

    @Override
    public void onCreate() {
        StubServer.get();
        AndroidVm.retrofit();
        if (previous != null && EventBus.getDefault().isRegistered(previous)) EventBus.getDefault().unregister(previous);
        previous = this;
        super.onCreate();
    }
}
