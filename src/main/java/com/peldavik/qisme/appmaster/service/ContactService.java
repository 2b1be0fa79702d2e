/*
 * Keeps a ContactObserver registered on the contacts provider for as long as this started service
 * lives, so changes to contacts reach that observer. Registration happens in onCreate and removal
 * in onDestroy; binding is not supported.
 */
package com.peldavik.qisme.appmaster.service;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.util.Log;

import com.peldavik.qisme.appmaster.model.ContactObserver;

public class ContactService extends Service {
    private static final String TAG = "ContactService";
    private ContentObserver contactObserver;

    public ContactService() {
        // The Handler is created on the thread that constructs the service, and observer callbacks
        // are delivered through it.
        contactObserver = new ContactObserver(new Handler(), this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate Contact Service");
        // From Android 6.0 on, the service stops itself without registering when contact read
        // access has not been granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                stopSelf();
                return;
            }
        }
        // Passing true also reports changes on URIs below the contacts URI, not only on the URI
        // itself.
        getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI,
                true, contactObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy Contact Service");
        getContentResolver().unregisterContentObserver(contactObserver);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
