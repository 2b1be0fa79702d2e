package com.obvolor.testsupport;

import com.obvolor.consumer.telkomchat.ChatPeldavik;
import com.obvolor.stub.StubServer;

/**
 * The app's Application as the tests run it (robolectric.properties names it): the stub server
 * starts first, so the base URLs that the app reads when its classes load point at it.
 */
public class TestApp extends ChatPeldavik {
    @Override
    public void onCreate() {
        StubServer.get();
        super.onCreate();
    }
}
