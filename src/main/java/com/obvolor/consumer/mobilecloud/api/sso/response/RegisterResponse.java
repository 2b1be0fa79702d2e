/*
 * RegisterActivity treats status 1 as success and shows message otherwise.
 */
package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of register. */
public class RegisterResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
