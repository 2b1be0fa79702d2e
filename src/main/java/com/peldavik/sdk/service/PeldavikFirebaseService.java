package com.peldavik.sdk.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.remote.PeldavikPusherApi;

import java.util.Map;

/**
 * Receives the chat server's pushes: data key "peldavik_sdk" with the new comment as JSON in
 * "payload". The app's own service extends this one and hands on whatever it does not claim.
 */
public class PeldavikFirebaseService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        handleMessageReceived(remoteMessage);
    }

    /** Takes the push when it is the SDK's own, and tells whether it was. */
    public static boolean handleMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (!data.containsKey("peldavik_sdk")) return false;
        if (Peldavik.getPeldavikAccount() != null && data.get("payload") != null) {
            PeldavikPusherApi.handleReceivedComment(new Gson().fromJson(data.get("payload"), PeldavikComment.class));
        }
        return true;
    }
}
