package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of sendotp and chgpassrequest. */
public class SendOTPResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
