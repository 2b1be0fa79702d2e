package com.obvolor.consumer.telkommail.network.response;

import com.obvolor.consumer.telkommail.model.ListInbox.ModelResultEmailInbox;

/**
 * The body of a mails listing: one page of conversations.
 */
public class EmailInboxResponse {
    private ModelResultEmailInbox result;

    public ModelResultEmailInbox getResult() {
        return result;
    }
}
