package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of login: status 1 with the session token and the account. */
public class LoginResponse {
    private int status;
    private String message;
    private String token;
    private String userid;
    private String phoneno;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public String getPhoneno() {
        return phoneno;
    }
}
