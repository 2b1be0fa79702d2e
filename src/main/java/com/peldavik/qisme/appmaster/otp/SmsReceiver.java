package com.peldavik.qisme.appmaster.otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.peldavik.qisme.appmaster.config.SpecificAppConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Reads incoming SMS and forwards the first four-digit run of any message containing the app tag
 * to the bound listener.
 */
public class SmsReceiver extends BroadcastReceiver {
    private SmsListener smsListener;

    public IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Highest priority so this receiver sees the SMS before lower-priority receivers in the
        // ordered broadcast.
        intentFilter.setPriority(Integer.MAX_VALUE);

        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle intentExtras = intent.getExtras();
        // A broadcast without extras carries no PDUs, so there is nothing to parse.
        if (intentExtras == null || context == null) return;


        /* get the sms message objects and retrieve the Extras */
        Object[] sms = (Object[]) intentExtras.get("pdus");
        if (sms == null) return;

        // A long SMS arrives as several PDUs; each is parsed on its own, so a code split across
        // parts is not found.
        for (Object pdu : sms) {
            /* fetch the SMS message body */
            SmsMessage msg = createCurrentMessageFromPdu(pdu, intentExtras);
            String msgBody = getMessageBody(msg);

            /* filter and send the message to the recipient */
            String otpCode = parseOtpCode(msgBody);
            // With no listener bound, codes are parsed and dropped.
            if (otpCode != null && smsListener != null) {
                smsListener.messageReceived(otpCode);
            }
        }
    }

    /**
     * Returns null when the tag is absent or no four digits appear. The body is already lowercase,
     * so the tag is compared in lowercase too. "Code 123456" yields "1234", the first four digits
     * of a longer run.
     */
    private String parseOtpCode(String message) {
        String msg = message.toLowerCase();
        if (msg.contains(SpecificAppConfig.APP_TAG.toLowerCase())) {
            String pattern = "\\d{4}";
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(msg);
            if (m.find()) {
                Timber.d("your passcode received");
                return m.group();
            }
        }

        return null;
    }

    /**
     * Create an updated SmsMessage for the current PDU
     */
    private SmsMessage createCurrentMessageFromPdu(Object pdu, Bundle intentExtras) {
        // From M on, the PDU is decoded with the format (3GPP or 3GPP2) that the broadcast
        // reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /* get the PDU format used by the extras bundle */
            String format = intentExtras.getString("format");
            /* build an SMS message from the current PDU with that format */
            return SmsMessage.createFromPdu((byte[]) pdu, format);
        }
        return SmsMessage.createFromPdu((byte[]) pdu);
    }

    /**
     * A null display body becomes "" so that parseOtpCode can call toLowerCase without a null
     * check.
     */
    private String getMessageBody(SmsMessage sms) {
        /* fetch the Proper user message body of the current message. */
        return sms.getDisplayMessageBody() != null ? sms.getDisplayMessageBody().toLowerCase() : "";
    }

    public void bindListener(SmsListener listener) {
        smsListener = listener;
    }
}
