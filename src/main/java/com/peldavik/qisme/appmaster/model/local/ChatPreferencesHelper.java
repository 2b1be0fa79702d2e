/*
 * Stores chat notification settings in a private SharedPreferences file. Each setting is kept both
 * as an app-wide default and as an optional per-room override. A room getter reads the key
 * suffixed with the room id and, when that key is absent, falls back to the matching default
 * getter, which in turn falls back to a built-in value. Setters write with apply, so the in-memory
 * value changes at once and the disk write happens later. All access goes through one lazily
 * created instance.
 */
package com.peldavik.qisme.appmaster.model.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;

import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.R;

public class ChatPreferencesHelper {

    /**
     * Created on the first getInstance call, so the application object must already be available
     * by then.
     */
    private static ChatPreferencesHelper INSTANCE = null;

    private SharedPreferences sharedPreferences;

    private ChatPreferencesHelper() {
        sharedPreferences = QismeMasterApp.getApplication()
                .getSharedPreferences("chat.qisme.sp", Context.MODE_PRIVATE);
    }

    public static ChatPreferencesHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChatPreferencesHelper();
        }

        return INSTANCE;
    }

    public void setEnableNotification(boolean enable) {
        sharedPreferences.edit().putBoolean("enable_pn_default", enable).apply();
    }

    public boolean isEnableNotification() {
        return sharedPreferences.getBoolean("enable_pn_default", true);
    }

    public void setEnableNotification(long roomId, boolean enable) {
        sharedPreferences.edit().putBoolean("enable_pn_" + roomId, enable).apply();
    }

    public boolean isEnableNotification(long roomId) {
        // Example: for room 42 with no "enable_pn_42" key this returns the stored
        // "enable_pn_default", or true when that is absent too.
        return sharedPreferences.getBoolean("enable_pn_" + roomId, isEnableNotification());
    }

    public void setRingtone(String ringtone) {
        sharedPreferences.edit().putString("ringtone_default", ringtone).apply();
    }

    public String getRingtone() {
        // The fallback is the system default notification sound URI as a string, looked up on each
        // call when nothing is stored.
        return sharedPreferences.getString("ringtone_default", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString());
    }

    public void setRingtone(long roomId, String ringtone) {
        sharedPreferences.edit().putString("ringtone_" + roomId, ringtone).apply();
    }

    public String getRingtone(long roomId) {
        return sharedPreferences.getString("ringtone_" + roomId, getRingtone());
    }

    public void setEnableVibration(boolean enable) {
        sharedPreferences.edit().putBoolean("enable_vibration_default", enable).apply();
    }

    public boolean isEnableVibration() {
        return sharedPreferences.getBoolean("enable_vibration_default", true);
    }

    public void setEnableVibration(long roomId, boolean enable) {
        sharedPreferences.edit().putBoolean("enable_vibration_" + roomId, enable).apply();
    }

    public boolean isEnableVibration(long roomId) {
        return sharedPreferences.getBoolean("enable_vibration_" + roomId, isEnableVibration());
    }

    public void setLedColor(@ColorInt int val) {
        sharedPreferences.edit().putInt("led_color_default", val).apply();
    }

    @ColorInt
    public int getLedColor() {
        // Without a saved default, the LED colour is the app's primary colour resource, resolved
        // against the application context.
        return sharedPreferences.getInt("led_color_default", ContextCompat.getColor(QismeMasterApp.getApplication(), R.color.colorPrimaryQisme));
    }

    public void setLedColor(long roomId, @ColorInt int val) {
        sharedPreferences.edit().putInt("led_color_" + roomId, val).apply();
    }

    @ColorInt
    public int getLedColor(long roomId) {
        return sharedPreferences.getInt("led_color_" + roomId, getLedColor());
    }

    public void clearData() {
        // Removes the defaults and every per-room override together, so all getters return their
        // built-in fallbacks afterwards.
        sharedPreferences.edit().clear().apply();
    }

}
