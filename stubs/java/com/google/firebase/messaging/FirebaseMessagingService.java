// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (push service, not to be had
// here): a plain Service whose onMessageReceived a push hands each message to.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
