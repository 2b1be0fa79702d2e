/*
 * Holds one room member as Gson reads it from the server's JSON. The e-mail and username map by
 * field name, and the avatar URL and the two comment ids map by the snake_case keys in their
 * annotations. Plain getters and setters expose every field.
 */
package com.peldavik.sdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One member of a room with the last comment this member has received and read there.
 */
public class PeldavikRoomMember {
    private String email;
    private String username;
    @SerializedName("avatar_url")
    private String avatar;
    /**
     * Both ids are primitive longs, so a key missing from the JSON leaves 0.
     */
    @SerializedName("last_comment_read_id")
    private long lastReadCommentId;
    @SerializedName("last_comment_received_id")
    private long lastDeliveredCommentId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getLastReadCommentId() {
        return lastReadCommentId;
    }

    public void setLastReadCommentId(long lastReadCommentId) {
        this.lastReadCommentId = lastReadCommentId;
    }

    public long getLastDeliveredCommentId() {
        return lastDeliveredCommentId;
    }

    public void setLastDeliveredCommentId(long lastDeliveredCommentId) {
        this.lastDeliveredCommentId = lastDeliveredCommentId;
    }
}
