package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of chgpass, chgpassconfirm and the storage password change. */
public class ChangePasswordResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
