package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of sendotp and chgpassrequest. */
public class SendOTPResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
