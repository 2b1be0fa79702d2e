/*
 * Reads the chat config and the signed-in account from the SDK. It skips the user's own comments,
 * then builds the notification with a tap that broadcasts the comment to a receiver. The
 * interceptor can veto the notification before anything is posted. The channel is ensured, and the
 * notification is posted under the room id, so a newer comment in the same room replaces the older
 * one.
 */
package com.peldavik.sdk.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.util.Pair;

import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.PeldavikChatConfig;
import com.peldavik.sdk.data.local.PeldavikCacheManager;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.service.PeldavikNotificationClickReceiver;

/**
 * The notification of a comment another member sent, as the chat config asks: shown when enabled,
 * not while its room is open if so set, built then handed to the app's interceptor, which may drop
 * it. One notification per room; a tap goes to the app's click listener.
 */
public final class PeldavikPushNotificationUtil {
    /**
     * The builder and the channel created on Android 8 and later share this id. They must stay
     * equal, or notifications go to a channel that does not exist.
     */
    private static final String CHANNEL = "peldavik_chat";

    private PeldavikPushNotificationUtil() {
    }

    public static void showNotification(PeldavikComment comment) {
        PeldavikChatConfig config = Peldavik.getChatConfig();
        PeldavikAccount account = Peldavik.getPeldavikAccount();
        // Nothing is shown when push is disabled or no account is signed in. It is also skipped
        // when the sender's email equals the account's email, ignoring case.
        if (!config.isEnableFcmPushNotification() || account == null
                || comment.getSenderEmail().equalsIgnoreCase(account.getEmail())) return;
        Pair<Boolean, Long> openChat = PeldavikCacheManager.getInstance().getLastChatActivity();
        // The cached pair says whether a chat screen was last active and for which room id. The
        // notification is skipped only when the config limits push to outside rooms and both
        // values match this comment.
        if (config.isOnlyEnablePushNotificationOutsideChatRoom() && openChat.first && openChat.second == comment.getRoomId()) {
            return;
        }
        Context context = Peldavik.getApps();
        // The whole comment travels in the broadcast, so the receiver knows which comment was
        // tapped.
        Intent click = new Intent(context, PeldavikNotificationClickReceiver.class).putExtra("comment", comment);
        // Attachments show only the last path segment of their message URL, so a message of
        // …/files/photo.jpg shows photo.jpg. The room id is also the pending intent's request
        // code, which gives each room its own intent. FLAG_UPDATE_CURRENT swaps in the latest
        // comment.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(config.getNotificationSmallIcon() != 0 ? config.getNotificationSmallIcon()
                        : android.R.drawable.stat_notify_chat)
                .setContentTitle(comment.getSender())
                .setContentText(comment.isAttachment() ? Uri.parse(comment.getMessage()).getLastPathSegment() : comment.getMessage())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, (int) comment.getRoomId(), click,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // A value of zero means no big icon is configured, so none is decoded.
        if (config.getNotificationBigIcon() != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), config.getNotificationBigIcon()));
        }
        PeldavikChatConfig.NotificationBuilderInterceptor interceptor = config.getNotificationBuilderInterceptor();
        // A null interceptor lets every notification through. An interceptor returning false drops
        // it before the channel is created or anything is posted.
        if (interceptor != null && !interceptor.intercept(builder, comment)) return;
        // Channels exist only from Android 8. Creating one that already has this id leaves the
        // existing channel in place, so the call is repeated on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class)
                    .createNotificationChannel(new NotificationChannel(CHANNEL, "Chat", NotificationManager.IMPORTANCE_HIGH));
        }
        // Using the room id as the notification id makes each room's new notification replace the
        // previous one. The cast keeps the low 32 bits of the long id.
        NotificationManagerCompat.from(context).notify((int) comment.getRoomId(), builder.build());
    }
}
