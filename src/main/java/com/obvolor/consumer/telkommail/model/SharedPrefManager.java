/*
 * Keeps the login flag in an Android SharedPreferences file named PREF_NAME, opened once in the
 * constructor along with a reusable editor. setLogin writes the flag and commits it synchronously,
 * and isLoggedIn reads it back, returning false when it was never written.
 */
package com.obvolor.consumer.telkommail.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPrefManager {
    /**
     * The derived keys are joined once when the class initializes, so changing SHARED_PREF later
     * does not change ID_EMAIL or the other keys.
     */
    public static String SHARED_PREF = "com.obvolor.mobilecloud.telkommail.SHARED_PREF";
    public static String ID_EMAIL = SHARED_PREF + ".ID_EMAIL";
    public static String TOKEN = SHARED_PREF + ".TOKEN";
    public static String EMAIL = SHARED_PREF + ".EMAIL";
    public static String PASSWORD = SHARED_PREF + ".PASSWORD";
    public static String FNAME = SHARED_PREF + ".FNAME";
    public static String LNAME = SHARED_PREF + ".LNAME";
    public static String AVATAR = SHARED_PREF + ".AVATAR";
    public static String FROM = SHARED_PREF + ".FROM";
    public static String CONVID = SHARED_PREF + ".CONVID";
    private static String TAG = SharedPrefManager.class.getSimpleName();
    // Shared preferences file name
    public static final String PREF_NAME = "com.obvolor.mobilecloud.telkommail.SHARED_PREF.MAIL";
    // Login status key
    public static final String KEY_IS_LOGGED_IN = "com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN";
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    // Constructor
    public SharedPrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The one editor is kept and reused by every setLogin call.
        editor = pref.edit();
    }

    /**
     * Set login session state
     */
    public void setLogin(boolean isLoggedIn) {

        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);
        // commit changes
        editor.commit();

        Log.d(TAG, "User login session modified!");
    }

    /**
     * Get stored login status
     */
    public boolean isLoggedIn() {
        //Check login status
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }
}
