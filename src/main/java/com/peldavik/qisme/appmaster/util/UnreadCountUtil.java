/*
 * Keeps a set of room ids as a string set in the shared preferences. Each change reads a copy,
 * edits it and writes the whole set back.
 */
package com.peldavik.qisme.appmaster.util;

import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * The rooms opened while they had unread comments, kept in the preferences until the server
 * reports them read.
 */
public class UnreadCountUtil {
    private static final String UNREAD_ROOM_IDS = "unread_room_ids";

    private static Set<String> getRoomIds() {
        // Copied because the set that getStringSet returns must not be modified in place.
        return new HashSet<>(PreferencesHelper.getInstance().Pref().getStringSet(UNREAD_ROOM_IDS, new HashSet<>()));
    }

    private static void putRoomIds(Set<String> roomIds) {
        PreferencesHelper.getInstance().Pref().edit().putStringSet(UNREAD_ROOM_IDS, roomIds).apply();
    }

    /**
     * Adding an id that is already there leaves the set unchanged.
     */
    public static void saveUnreadRoomId(String peldavikRoomId) {
        Set<String> roomIds = getRoomIds();
        roomIds.add(peldavikRoomId);
        putRoomIds(roomIds);
    }

    public static void removeUnreadRoomId(String peldavikRoomId) {
        Set<String> roomIds = getRoomIds();
        // Removing an id that is not there still rewrites the same set.
        roomIds.remove(peldavikRoomId);
        putRoomIds(roomIds);
    }

    public static boolean contain(String peldavikRoomId) {
        return getRoomIds().contains(peldavikRoomId);
    }
}
