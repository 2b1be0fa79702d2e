package com.obvolor.consumer.telkommail.model.Reply;

import java.util.List;

/**
 * A reply to everyone on the message: the reply's fields and the copied recipients.
 */
public class ModelReplyAll extends ModelReply {
    private List<String> cc;

    public List<String> getCc() {
        return cc;
    }
}
