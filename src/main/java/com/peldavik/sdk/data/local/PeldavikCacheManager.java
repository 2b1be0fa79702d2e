package com.peldavik.sdk.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.util.Pair;

import com.google.gson.Gson;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikAccount;

/**
 * What the SDK keeps on the device between runs: the signed-in account, which chat room is open,
 * the last camera picture's path and
 * the drafts of unsent comments.
 */
public final class PeldavikCacheManager {
    private static final PeldavikCacheManager INSTANCE = new PeldavikCacheManager();
    private static final Gson GSON = new Gson();

    private PeldavikCacheManager() {
    }

    public static PeldavikCacheManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return Peldavik.getApps().getSharedPreferences("peldavik_sdk.cache", Context.MODE_PRIVATE);
    }

    public PeldavikAccount getAccount() {
        String json = preferences().getString("account", null);
        return json == null ? null : GSON.fromJson(json, PeldavikAccount.class);
    }

    public void cacheAccount(PeldavikAccount account) {
        preferences().edit().putString("account", GSON.toJson(account)).apply();
    }

    /** Whether a chat room is open, and which. */
    public Pair<Boolean, Long> getLastChatActivity() {
        SharedPreferences preferences = preferences();
        return Pair.create(preferences.getBoolean("chat_open", false), preferences.getLong("chat_room_id", 0));
    }

    public void cacheLastChatActivity(boolean open, long roomId) {
        preferences().edit().putBoolean("chat_open", open).putLong("chat_room_id", roomId).apply();
    }

    public String getLastImagePath() {
        return preferences().getString("last_image_path", null);
    }

    public void cacheLastImagePath(String path) {
        preferences().edit().putString("last_image_path", path).apply();
    }

    /** What the user typed and did not send in a room, or null. */
    public String getDraftComment(long roomId) {
        return preferences().getString("draft_" + roomId, null);
    }

    public void cacheDraftComment(long roomId, String draft) {
        preferences().edit().putString("draft_" + roomId, draft).apply();
    }

    public void clearData() {
        preferences().edit().clear().apply();
    }
}
