/*
 * Feeds FirebaseService data messages directly through onMessageReceived and checks the
 * notification it posts and the call event it sends on the default EventBus. A second test fires
 * the data manager's feature and announcement requests together thirty times through
 * Observable.zip, expecting each pair to get its own answer. The third builds an SMS PDU around
 * the text the engine sent to a phone and passes it to SmsReceiver, whose listener must get the
 * engine's sign-in code.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.ENGINE;
import static com.peldavik.qisme.appmaster.Sessions.dataManager;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.otp.SmsReceiver;
import com.peldavik.qisme.appmaster.service.FirebaseService;
import com.peldavik.qisme.appmaster.util.PushNotificationUtil;
import com.peldavik.rtc.PeldavikRTC;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Pushes through FirebaseService, calls made at once to the engine and the SMS code reader. */
@RunWith(RobolectricTestRunner.class)
public class PushAndServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onCallEvent, only while the test is registered on the default EventBus.
     */
    private final List<PeldavikRTC.CallEventData> callEvents = new ArrayList<>();

    @Subscribe
    public void onCallEvent(PeldavikRTC.CallEventData event) {
        callEvents.add(event);
    }

    /**
     * Takes alternating keys and values; an odd number of arguments throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> data(String... pairs) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) data.put(pairs[i], pairs[i + 1]);
        return data;
    }

    @Test
    public void showsANewContactPushAndPostsACallEvent() {
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        // FCM data of a new-contact push (from_user as a plain Gson writes the user)
        service.onMessageReceived(new RemoteMessage(data("pn_type", "new_contact", "title", "New contact",
                "body", "Bob added you as a contact", "from_user", "{\"id\":7,\"fullname\":\"Bob\"}")));
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("New contact", shadowOf(notification).getContentTitle());
        assertEquals("Bob added you as a contact", shadowOf(notification).getContentText());
        // Tapping the notification sends an intent with OPEN_PN_TAG as its action and the
        // from_user JSON unchanged in the DATA extra.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushNotificationUtil.OPEN_PN_TAG, tap.getAction());
        assertEquals("{\"id\":7,\"fullname\":\"Bob\"}", tap.getStringExtra("DATA"));

        // Registered only around the call push, so callEvents holds just that event; a subscriber
        // with the default posting thread mode is called on the posting thread, so the event is in
        // the list before unregister.
        EventBus.getDefault().register(this);
        service.onMessageReceived(new RemoteMessage(data("system_event_type", "call", "call_event", "Reject")));
        EventBus.getDefault().unregister(this);
        // The push value "Reject" arrives as the enum constant REJECT.
        assertEquals("{\"callEvent\":\"REJECT\"}", new Gson().toJson(callEvents.get(0)));
    }

    @Test
    public void callsMadeAtOnceEachGetTheirOwnAnswer() {
        Sessions.signIn("Fay");
        ENGINE.announce("Hello", null);
        // as the main screen asks for the features and the announcement at once
        for (int i = 0; i < 30; i++) {
            assertEquals("Hello", Observable.zip(dataManager().getMeFeatures(), dataManager().getLastAnnouncement(),
                    (features, announcement) -> announcement.getTextContent()).toBlocking().first());
        }
    }

    /** An SMS-DELIVER PDU from "1234" with a UCS-2 body. */
    private static byte[] pdu(String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // The body is sent as UCS-2, which is UTF-16 big-endian.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        // The last header byte is the body length in bytes, twice the character count; "123456"
        // gives 12. The cast wraps for bodies over 255 bytes.
        byte[] head = {0x00, 0x04, 0x04, (byte) 0x81, 0x21, 0x43, 0x00, 0x08, 0x42, 0x21, 0x31, 0x01, 0x02, 0x03, 0x00, (byte) text.length};
        pdu.write(head, 0, head.length);
        pdu.write(text, 0, text.length);
        return pdu.toByteArray();
    }

    @Test
    public void readsTheSignInCodeFromTheSms() {
        String phone = Sessions.phone();
        // Signing in by phone makes the engine send an SMS whose text it keeps for lastMessage.
        dataManager().signInPhone(phone).toBlocking().first();
        String[] code = new String[1];
        SmsReceiver receiver = new SmsReceiver();
        // The lambda cannot assign a local, so the code goes into a one-element array.
        receiver.bindListener(otp -> code[0] = otp);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu(ENGINE.lastMessage(phone))}).putExtra("format", "3gpp");
        receiver.onReceive(app, sms);
        assertEquals(ENGINE.lastCode(phone), code[0]);
    }
}
