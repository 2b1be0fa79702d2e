package com.obvolor.consumer.telkommail.network.response;

import com.obvolor.consumer.telkommail.model.Reply.ModelReplyAllData;

/**
 * The body of replyall: the prepared message under result.data.
 */
public class ReplyAllEmailResponse {
    private ModelReplyAllData result;

    public ModelReplyAllData getResult() {
        return result;
    }
}
