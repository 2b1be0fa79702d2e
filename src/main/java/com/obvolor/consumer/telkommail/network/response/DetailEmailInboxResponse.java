/*
 * Wraps the conversation detail so that callers reach it through getResult.
 */
package com.obvolor.consumer.telkommail.network.response;

import com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox.ModelDetailDataEmailInbox;

/**
 * The body of mail/{id}: the conversation.
 */
public class DetailEmailInboxResponse {
    /**
     * Has no default, so it is null unless the body supplies a result.
     */
    private ModelDetailDataEmailInbox result;

    public ModelDetailDataEmailInbox getResult() {
        return result;
    }
}
