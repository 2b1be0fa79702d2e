/*
 * Gson-filled answer of the profile call; ProfileActivity uses username only when status is 1.
 */
package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of profile. */
public class ProfileResponse {
    private int status;
    private String message;
    private String username;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }
}
