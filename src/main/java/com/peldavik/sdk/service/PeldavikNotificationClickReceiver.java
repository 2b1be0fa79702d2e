/*
 * Passes a tapped comment notification to the app: the broadcast carries the comment as a parcel,
 * and it goes with the receiving context to the notification click listener from the SDK's chat
 * config.
 */
package com.peldavik.sdk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.PeldavikChatConfig;
import com.peldavik.sdk.data.model.PeldavikComment;

/**
 * A tap on a comment's notification: handed to the app's notification click listener.
 */
public class PeldavikNotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PeldavikComment comment = intent.getParcelableExtra("comment");
        PeldavikChatConfig.NotificationClickListener listener = Peldavik.getChatConfig().getNotificationClickListener();
        // A missing extra or an unset listener drops the tap without any effect.
        if (comment != null && listener != null) listener.onClick(context, comment);
    }
}
