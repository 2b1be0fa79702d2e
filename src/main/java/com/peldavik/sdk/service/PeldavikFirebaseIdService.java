package com.peldavik.sdk.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.remote.PeldavikApi;
import com.peldavik.sdk.util.PeldavikErrorLogger;

/**
 * Sends this device's refreshed push token to the chat server for the signed-in user.
 */
public class PeldavikFirebaseIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        if (Peldavik.getPeldavikAccount() == null) return;
        PeldavikApi.getInstance().registerFcmToken(FirebaseInstanceId.getInstance().getToken())
                .subscribe(ignored -> { }, PeldavikErrorLogger::print);
    }
}
