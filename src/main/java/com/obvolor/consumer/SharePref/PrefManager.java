package com.obvolor.consumer.SharePref;

/**
 * Name of the preferences file that remembers which cloud services are active, and its keys.
 */
public class PrefManager {
    public static final String SHARED_PREF = "com.obvolor.consumer.SharePref.SHARED_PREF";

    public static final String TELKOMSTORAGE_ISACTIVE = SHARED_PREF + ".TELKOMSTORAGE_ISACTIVE";
    public static final String TELKOMMAIL_ISACTIVE = SHARED_PREF + ".TELKOMMAIL_ISACTIVE";
    public static final String TELKOMCHAT_ISACTIVE = SHARED_PREF + ".TELKOMCHAT_ISACTIVE";
}
