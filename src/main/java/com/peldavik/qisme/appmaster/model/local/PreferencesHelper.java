/*
 * Keeps the app's session and miscellaneous state in one private SharedPreferences file: access
 * and Firebase tokens, the login flag, the logged-in user and a cached chatroom list, temporary
 * group name and avatar values, and first-use flags. The user and the chatroom list are stored as
 * Gson JSON strings. Each setter writes one key with apply, and each getter reads it with a fixed
 * default, so an unset flag reads true or false depending on the method. One instance is created
 * lazily and shared, and clearData wipes every key in the file at once.
 */
package com.peldavik.qisme.appmaster.model.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;

import java.lang.reflect.Type;
import java.util.List;

public class PreferencesHelper {

    private static PreferencesHelper INSTANCE = null;

    private SharedPreferences sharedPreferences;

    private PreferencesHelper() {
        sharedPreferences = QismeMasterApp.getApplication()
                .getSharedPreferences("simple.qisme.sp", Context.MODE_PRIVATE);
    }

    public static PreferencesHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PreferencesHelper();
        }
        return INSTANCE;
    }

    /**
     * Exposes the underlying preferences so callers can reach keys not covered here; such keys
     * live in the same file and are also removed by clearData.
     */
    public SharedPreferences Pref(){
        return sharedPreferences;
    }

    public Boolean isCall(){
        return sharedPreferences.getBoolean("isCall", true);
    }

    public void setCall(boolean val){
        sharedPreferences.edit().putBoolean("isCall", val).apply();
    }

    public  boolean isProduction() {
        return sharedPreferences.getBoolean("isProduction", true);
    }

    public void setProduction(boolean isProduction){
        sharedPreferences.edit().putBoolean("isProduction", isProduction).apply();
    }

    public void setFirstClickChat(boolean val) {
        sharedPreferences.edit().putBoolean("chats", val).apply();
    }

    public boolean getFistClickChat() {
        return sharedPreferences.getBoolean("chats", true);
    }

    public void putAccessToken(String token) {
        sharedPreferences.edit().putString("accessToken", token).apply();
    }

    public String getAccessToken() {
        // An empty string, not null, means no token has been saved.
        return sharedPreferences.getString("accessToken", "");
    }

    public boolean getLoggedInStatus() {
        return sharedPreferences.getBoolean("loggedInStatus", false);
    }

    public void setLoggedInStatus(boolean loggedInStatus) {
        sharedPreferences.edit().putBoolean("loggedInStatus", loggedInStatus).apply();
    }

    public void putLoggedInUser(User loggedInUser) {
        sharedPreferences.edit().putString("loggedInUser", new Gson().toJson(loggedInUser)).apply();
    }

    public User getLoggedInUser() {
        // Deserialises the JSON written by putLoggedInUser; before any user is stored the input is
        // an empty string, and Gson returns null for empty input.
        return new Gson().fromJson(sharedPreferences.getString("loggedInUser", ""), User.class);
    }

    public boolean isMustUpdateApp() {
        return sharedPreferences.getBoolean("mustUpdateApp", false);
    }

    public void setMustUpdateApp(boolean mustUpdateApp) {
        sharedPreferences.edit().putBoolean("mustUpdateApp", mustUpdateApp).apply();
    }

    public void clearData() {
        sharedPreferences.edit().clear().apply();
    }

    public void putGroupNameTemp(String temp) {
        sharedPreferences.edit().putString("group_name_temp", temp).apply();
    }

    public String getGroupNameTemp() {
        return sharedPreferences.getString("group_name_temp", "");
    }

    public boolean isFirstimeClickContact(){
        return sharedPreferences.getBoolean("is_first_click_contact", true);
    }

    public void setFirstimeClickContact(boolean isFirst) {
        sharedPreferences.edit().putBoolean("is_first_click_contact",isFirst).apply();
    }

    public void putGroupAvatarTemp(String temp) {
        sharedPreferences.edit().putString("group_avatar_url_temp", temp).apply();
    }

    public String getGroupAvatarTemp() {
        return sharedPreferences.getString("group_avatar_url_temp", "");
    }

    public void putFirebaseToken(String token){
        sharedPreferences.edit().putString("firebase_token", token).apply();
        // Saving a new push token clears the registered flag, so isRegister reads false until
        // setRegister(true) is called again.
        setRegister(false);
    }

    public String getFirebaseToken(){
        return sharedPreferences.getString("firebase_token", "");
    }

    public void saveContactCount(int count) {
        sharedPreferences.edit().putInt("contact_count", count).apply();
    }

    public boolean isRegister(){
        return sharedPreferences.getBoolean("registerToken", false);
    }

    public void setRegister(boolean isRegister){
        sharedPreferences.edit().putBoolean("registerToken", isRegister).apply();
    }

    public int getContactCount() {
        return sharedPreferences.getInt("contact_count", 0);
    }

    public boolean isMe(User user) {
        // Compares the ids of the stored logged-in user and the given user, so a user must have
        // been saved with putLoggedInUser first.
        return getLoggedInUser().getId() == user.getId();
    }

    public void saveAlarmRequestCode(int requestCode) {
        sharedPreferences.edit().putInt("alarm_request_code", requestCode).apply();
    }

    public int getAlarmRequestCode() {
        return sharedPreferences.getInt("alarm_request_code", 0);
    }

    public void putFirstRegisterAccount(boolean isFirstRegister) {
        sharedPreferences.edit().putBoolean("is_first_register_account", isFirstRegister).apply();
    }

    public boolean isFirstRegisterAccount() {
        return sharedPreferences.getBoolean("is_first_register_account", false);
    }

    public void saveChatroomListTmp(List<Chatroom> chatrooms) {
        sharedPreferences.edit().putString("chatroom_list_tmp", new Gson().toJson(chatrooms)).apply();
    }

    public List<Chatroom> getChatroomListTmp() {
        // The "[]" default makes a cache that was never saved parse to an empty list.
        String json = sharedPreferences.getString("chatroom_list_tmp", "[]");
        // Parses in two steps: first into a generic JsonArray, then that tree into a List of
        // Chatroom via a TypeToken, because the list's element type is erased at runtime and
        // cannot be passed as a plain class.
        JsonArray jsonArray = new Gson().fromJson(json, JsonArray.class);
        Type chatroomListType = new TypeToken<List<Chatroom>>(){}.getType();
        return new Gson().fromJson(jsonArray, chatroomListType);
    }

    public void savePhoneSignIn(String phone) {
        sharedPreferences.edit().putString("sign_in_phone", phone).apply();
    }

    public String getPhoneSignIn() {
        // Unlike most string getters here, this method and getMCToken return null rather than an
        // empty string when nothing is stored.
        return sharedPreferences.getString("sign_in_phone", null);
    }

    public void setMCToken(String token){
        sharedPreferences.edit().putString("mc_token", token).apply();
    }

    public String getMCToken(){
        return sharedPreferences.getString("mc_token", null);
    }
}
