package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of activateotp: isactive 1 when the code matched. */
public class ActivateOTPResponse {
    private int isactive;

    public int getIsactive() {
        return isactive;
    }
}
