/*
 * Reacts to a refreshed FCM token. The SDK base class handles the refresh first. Then the new
 * token is stored in preferences. If the user is logged in, the device token is also registered
 * with the server.
 */
package com.peldavik.qisme.appmaster.service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.sdk.service.PeldavikFirebaseIdService;

import rx.android.schedulers.AndroidSchedulers;

public class FirebaseIdService extends PeldavikFirebaseIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        Log.d("FirebaseIdService", "Fcm token: " + FirebaseInstanceId.getInstance().getToken());

        handleDeviceToken(FirebaseInstanceId.getInstance());
    }

    private void handleDeviceToken(FirebaseInstanceId firebaseInstanceId) {
        // The service builds its own DataManager from the same singletons used elsewhere.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
        PreferencesHelper preferencesHelper = dataManager.getPreferencesHelper();

        // The token is stored whether or not the user is logged in.
        preferencesHelper.putFirebaseToken(firebaseInstanceId.getToken());
        if(preferencesHelper.getLoggedInStatus()) {
            // Both the result and any error are discarded, so a failed registration is not retried
            // here.
            dataManager.registerDeviceToken()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {

                    }, throwable -> {

                    });
        }
    }
}
