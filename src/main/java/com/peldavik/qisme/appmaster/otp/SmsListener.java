/*
 * Single-method callback for handing on text taken from a received SMS.
 */
package com.peldavik.qisme.appmaster.otp;

public interface SmsListener {
    void messageReceived(String messageText);
}
