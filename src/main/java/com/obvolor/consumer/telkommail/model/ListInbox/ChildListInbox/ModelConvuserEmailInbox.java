package com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox;

/**
 * A user taking part in a listed conversation.
 */
public class ModelConvuserEmailInbox {
    private String email;

    public String getEmail() {
        return email;
    }
}
