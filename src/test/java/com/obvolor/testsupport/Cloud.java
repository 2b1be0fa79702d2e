/*
 * Sets up a signed-in cloud user in one call. It registers the account on the mobile cloud stub
 * and marks it active, registers the same user and a mailbox on the storage stub, then writes the
 * session into the app's shared preferences.
 */
package com.obvolor.testsupport;

import android.content.Context;

import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.stub.MobileCloudBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.stub.TelkomstorageBackend;

import org.robolectric.RuntimeEnvironment;

/** A cloud user as registration, activation and sign-in leave it: accounts on the server, the session in the app. */
public final class Cloud {
    /**
     * Used for both server accounts and stored in the preferences, so the saved password matches
     * the server.
     */
    public static final String PASSWORD = "secret1";

    private Cloud() {
    }

    public static MobileCloudBackend.Account signIn(String userid) {
        StubServer server = StubServer.get();
        MobileCloudBackend.Account account = server.backend(MobileCloudBackend.class)
                .register(userid, "consumer", "08123456789", "Sari " + userid, PASSWORD, "1990-01-02", "female");
        account.active = true;
        server.backend(TelkomstorageBackend.class).register(userid, PASSWORD);
        server.backend(TelkomstorageBackend.class).registerMailbox(userid);
        // The token is asked for only after registration, since the backend signs in the user just
        // registered; commit() writes synchronously, so the session is in place when signIn
        // returns.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE).edit()
                .putString(SharedPrefManager.TOKEN, server.backend(MobileCloudBackend.class).signIn(userid))
                .putString(SharedPrefManager.USERID, userid)
                .putString(SharedPrefManager.PHONENO, account.phoneno)
                .putString(SharedPrefManager.PASSWORD, PASSWORD)
                .commit();
        return account;
    }
}
