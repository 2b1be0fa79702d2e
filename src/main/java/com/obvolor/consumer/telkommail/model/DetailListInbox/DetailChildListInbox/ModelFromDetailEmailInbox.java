package com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox;

/**
 * The sender of a message: address and avatar URL (empty when there is none).
 */
public class ModelFromDetailEmailInbox {
    private String email;
    private String avatar;

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }
}
