package com.peldavik.sdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in chat user, as the chat server returns it; the token signs every later request.
 */
public class PeldavikAccount {
    private String email;
    private String username;
    @SerializedName("avatar_url")
    private String avatar;
    private String token;

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }
}
