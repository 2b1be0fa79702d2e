package com.obvolor.consumer.telkommail.network.response;

import com.obvolor.consumer.telkommail.model.Reply.ModelReplyData;

/**
 * The body of reply and forward: the prepared message under result.data.
 */
public class ReplyEmailResponse {
    private ModelReplyData result;

    public ModelReplyData getResult() {
        return result;
    }
}
