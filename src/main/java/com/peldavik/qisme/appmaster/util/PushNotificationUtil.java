/*
 * Turns Firebase data messages into system notifications and routes call events. handlePN picks a
 * tap action from the message's pn_type, builds a notification from its title and body, and posts
 * it. New-contact taps go through a broadcast that PushNotificationUtilBroadcastReceiver turns
 * into a main-then-profile activity stack, while timeline taps open the main activity directly.
 * handlePNCall maps call_event values onto PeldavikRTC events posted on the default EventBus. The
 * nested constant classes hold the strings and request code that sender and receiver share.
 */
package com.peldavik.qisme.appmaster.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.TaskStackBuilder;

import com.google.firebase.messaging.RemoteMessage;
import com.peldavik.qisme.appmaster.ui.contactprofile.ContactProfileActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.rtc.PeldavikRTC;
import com.peldavik.sdk.Peldavik;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushNotificationUtil {
    /**
     * Action set on the broadcast Intent built for new-contact taps.
     */
    public static final String OPEN_PN_TAG = "com.peldavik.qisme.OPEN_QISME_PN";

    public static void handlePN(Context context, RemoteMessage remoteMessage) {
        PendingIntent pendingIntent = getPendingIntentByType(context, remoteMessage);
        notify(context, getNotifBuilder(context, pendingIntent, remoteMessage.getData()));
    }

    private static Notification getNotifBuilder(Context context,
                                                PendingIntent pendingIntent,
                                                Map<String, String> data) {

        // Title and body come from the data map's title and body keys, and a missing key gives
        // null text. The vibration pattern alternates wait and vibrate durations in milliseconds,
        // starting with a 100 ms delay. Auto-cancel removes the notification once it is tapped.
        Notification.Builder nBuilder = new Notification.Builder(context);

        return nBuilder
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setContentIntent(pendingIntent)
                .setSmallIcon(Peldavik.getChatConfig().getNotificationSmallIcon())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[]{100, 300, 600, 300, 100})
                .setAutoCancel(true)
                .build();
    }

    private static void notify(Context context, Notification notif) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With the fixed ID 0, each new notification replaces the one still shown instead of
        // stacking.
        notificationManager.notify(0, notif);
    }

    /**
     * Method untuk mendapatkan {@link PendingIntent} berdasarkan tipe PN
     */
    private static PendingIntent getPendingIntentByType(Context context, RemoteMessage remoteMessage) {
        // For a type not listed in PN_TYPE the result stays null, and the notification is posted
        // with no tap action.
        String pnType = getPNType(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        PendingIntent pendingIntent = null;
        switch (pnType) {
            case PN_TYPE.NEW_CONTACT:
                Intent intent = new Intent(OPEN_PN_TAG);
                intent.putExtra("REQUEST_CODE", RC.OPEN_NEW_CONTACT);
                intent.putExtra("DATA", data.get("from_user"));
                // The fixed request code plus FLAG_CANCEL_CURRENT replace any earlier pending
                // broadcast, so a tap delivers the latest from_user value.
                pendingIntent = PendingIntent.getBroadcast(context, RC.OPEN_NEW_CONTACT, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                break;
            case PN_TYPE.TIMELINE_COMMENT_POST:
            case PN_TYPE.TIMELINE_LIKE_POST:
                intent = new Intent(context, QismeMainActivity.class);
                intent.putExtra("PN_TYPE", pnType);
                intent.putExtra("DATA", data.get("post"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // A request code taken from the clock and truncated to int makes each
                // PendingIntent distinct, so with flags 0 the system does not hand back an earlier
                // one carrying old extras. CLEAR_TASK starts the main activity on a fresh task.
                pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, 0);
                break;
            default:
                break;
        }

        return pendingIntent;
    }

    public static String getPNType(RemoteMessage remoteMessage) {
        return remoteMessage.getData().get("pn_type");
    }

    public static void handlePNCall(Map<String, String> data) {
        String callData = data.get("call_event");
        String systemEventType = data.get("system_event_type");
        // Only messages whose system_event_type is call are handled, and call_event is lowercased
        // so that it matches the CALL_CONST values whatever its case.
        if (systemEventType.equals("call")) {
            PeldavikRTC.CallEventData callEventData = new PeldavikRTC.CallEventData();
            switch (callData.toLowerCase()) {
                case CALL_CONST.REJECT:
                    callEventData.setCallEvent(PeldavikRTC.CallEvent.REJECT);
                    EventBus.getDefault().post(callEventData);
                    break;
                case CALL_CONST.ACCEPT:
                    // Accept sets a flag on the shared Call instance instead of posting an event,
                    // while the other three post a CallEventData to subscribers.
                    PeldavikRTC.Call.getInstance().setCallAccepted(true);
                    break;
                case CALL_CONST.CANCEL:
                    callEventData.setCallEvent(PeldavikRTC.CallEvent.CANCEL);
                    EventBus.getDefault().post(callEventData);
                    break;
                case CALL_CONST.END:
                    callEventData.setCallEvent(PeldavikRTC.CallEvent.END);
                    EventBus.getDefault().post(callEventData);
                    break;
                default:
                    break;
            }
        }
    }

    public final static class CALL_CONST {
        public final static String REJECT = "reject";
        public final static String CANCEL = "cancel";
        public final static String ACCEPT = "accept";
        public final static String END = "end";

    }

    public static class PushNotificationUtilBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The REQUEST_CODE extra set in getPendingIntentByType selects the action; a missing
            // extra reads as 0, which matches no case.
            int requestCode = intent.getIntExtra("REQUEST_CODE", 0);
            switch (requestCode) {
                case RC.OPEN_NEW_CONTACT:
                    Intent mainIntent = new Intent(context, QismeMainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Intent profileIntent = new Intent(context, ContactProfileActivity.class);
                    profileIntent.putExtra("user_json", intent.getStringExtra("DATA"));
                    // Putting the main activity under the profile lets Back from the profile land
                    // on the main screen. The DATA extra, which carries the from_user value, is
                    // passed on as user_json.
                    TaskStackBuilder.create(context)
                            .addNextIntent(mainIntent)
                            .addNextIntent(profileIntent)
                            .startActivities();
                    break;
            }
        }
    }

    public final static class RC {
        /**
         * Serves both as the PendingIntent request code and as the REQUEST_CODE extra that the
         * receiver switches on.
         */
        public final static int OPEN_NEW_CONTACT = 1232;
    }

    public final static class PN_TYPE {
        /**
         * Values expected in the pn_type data field.
         */
        public final static String NEW_CONTACT = "new_contact";
        public final static String TIMELINE_COMMENT_POST = "timeline_comment_post";
        public final static String TIMELINE_LIKE_POST = "timeline_like_post";
    }
}
