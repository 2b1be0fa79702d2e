/*
 * Routes incoming FCM data messages. The SDK's handler gets each message first and ends processing
 * when it claims it. Otherwise the message goes to the push-notification or call handler by key.
 * Messages with neither key are only logged.
 */
package com.peldavik.qisme.appmaster.service;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.peldavik.qisme.appmaster.util.PushNotificationUtil;
import com.peldavik.sdk.service.PeldavikFirebaseService;

import java.util.Map;

public class FirebaseService extends PeldavikFirebaseService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        Log.d("onMessageReceived", "onMessageReceived: " + data.toString());

        // The order of checks means a message carrying both keys goes only to handlePN.
        if (PeldavikFirebaseService.handleMessageReceived(remoteMessage)) {
            return;
        }
        else if(data.containsKey("pn_type")) {
            PushNotificationUtil.handlePN(getBaseContext(), remoteMessage);
        }
        else if(data.containsKey("system_event_type")) {
            PushNotificationUtil.handlePNCall(remoteMessage.getData());
        }
    }
}
