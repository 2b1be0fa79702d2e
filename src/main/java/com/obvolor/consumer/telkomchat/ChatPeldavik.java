/*
 * Application subclass that sets up the chat engine once, when the process starts. onCreate calls
 * initQisme, which records the manifest version name and builds a call configuration from the RTC
 * app ID and secret. It nests that in a main configuration with the chat app ID and intermediate
 * base URL, then passes it to QismeMasterApp.init. Two EventBus subscriber methods pass
 * comment-received events and authentication exceptions on to QismeMasterApp.
 */
package com.obvolor.consumer.telkomchat;

import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;

import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.exception.AuthenticationException;
import com.peldavik.sdk.event.PeldavikCommentReceivedEvent;
import com.obvolor.consumer.telkomchat.config.Cons;

import org.greenrobot.eventbus.Subscribe;

public class ChatPeldavik extends MultiDexApplication {

    private static final String PELDAVIK_RTC_APP_ID = Cons.PELDAVIK_RTC_APP_ID_PLACEHOLDER;
    private static final String PELDAVIK_RTC_SECRET = Cons.PELDAVIK_RTC_SECRET_PLACEHOLDER;

    @Override
    public void onCreate() {
        // The framework's own application setup runs before the engine is initialized.
        super.onCreate();
        initQisme();
    }

    @Subscribe
    public void onReceivedComment(PeldavikCommentReceivedEvent event) {
        QismeMasterApp.subscribePeldavikEvent(event);
    }

    @Subscribe
    public void forceLogout(AuthenticationException e) {
        QismeMasterApp.subscribeForceLogout(e);
    }

    private void initQisme() {
        // the version the engine's update check and the settings screen name: the manifest's
        try {
            SpecificAppConfig.APP_VERSION = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignore) { }
        // The call configuration is built first because the main configuration takes it as a
        // finished object.
        QismeMasterApp.CallConfig callConfig = new QismeMasterApp.CallConfig.Creator()
                .setAppId(PELDAVIK_RTC_APP_ID)
                .setAppSecret(PELDAVIK_RTC_SECRET)
                .create();
        QismeMasterApp.Config config = new QismeMasterApp.Config.Creator()
                .setAppId(Cons.QISME_APP_ID_PLACEHOLDER)
                .setIntermediateBaseUrl(Cons.INTERMEDIATE_BASE_URL_PLACEHOLDER)
                .setCallConfig(callConfig)
                .create();
        QismeMasterApp.init(this, config);
    }

}
