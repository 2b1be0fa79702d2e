/*
 * Sets the launcher icon badge through ShortcutBadger, either to a given number or to the unread
 * total summed over the unread chatrooms held by RealmHelper; a third path shows that total minus
 * one chatroom's own count.
 */
package com.peldavik.qisme.appmaster.util;

import android.content.Context;

import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.sdk.data.model.PeldavikChatRoom;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotifBadgeUtil {


    /**
     * Adds up each unread chatroom's count; with no unread chatrooms the result is 0.
     */
    private static int getUnreadCount() {
        int unreadCount = 0;
        for (Chatroom chatroom : RealmHelper.getInstance().getAllUnreadChatroom()) {
            unreadCount += chatroom.getUnreadCount();
        }
        return unreadCount;
    }

    public static void updateCount(Context context, int count) {
        ShortcutBadger.applyCount(context, count);
    }

    public static void updateCount(Context context) {
        updateCount(context, getUnreadCount());
    }

    public static void updateCount(Context context, PeldavikChatRoom peldavikChatRoom) {
        try {
            // The SDK id is turned into a string for the lookup, and any exception on this path is
            // caught and ignored. Example: a total of 7 with 3 in this room sets the badge to 4.
            Chatroom chatroom = RealmHelper.getInstance().getChatroomByPeldavikId("" +peldavikChatRoom.getId());
            updateCount(context, getUnreadCount() - chatroom.getUnreadCount());
        } catch (Exception e) {

        }
    }
}
