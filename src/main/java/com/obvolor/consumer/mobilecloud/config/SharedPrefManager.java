package com.obvolor.consumer.mobilecloud.config;

/**
 * Name of the mobile cloud session's preferences file and the keys kept in it.
 */
public class SharedPrefManager {
    public static final String SHARED_PREF = "com.obvolor.mobilecloud.SHARED_PREF";

    public static final String TOKEN = SHARED_PREF + ".TOKEN";
    public static final String USERID = SHARED_PREF + ".USERID";
    public static final String PHONENO = SHARED_PREF + ".PHONENO";
    public static final String PASSWORD = SHARED_PREF + ".PASSWORD";
    public static final String USERNAME = SHARED_PREF + ".USERNAME";
    /** true while the account waits for its activation code */
    public static final String IS_OTP = SHARED_PREF + ".IS_OTP";
    public static final String QUOTA = SHARED_PREF + ".QUOTA";
    public static final String QUOTA_FORMATED = SHARED_PREF + ".QUOTA_FORMATED";
    public static final String USAGE = SHARED_PREF + ".USAGE";
    public static final String USAGE_FORMATED = SHARED_PREF + ".USAGE_FORMATED";
}
