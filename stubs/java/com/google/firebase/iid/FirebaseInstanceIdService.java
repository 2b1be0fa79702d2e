// Stand-in for Firebase's FirebaseInstanceIdService (push service, not to be had here): a plain
// Service told by onTokenRefresh that this device's push token changed.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
