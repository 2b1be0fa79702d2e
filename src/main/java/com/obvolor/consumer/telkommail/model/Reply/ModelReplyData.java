/*
 * Wraps a single ModelReply under a data property with a plain getter and setter.
 */
package com.obvolor.consumer.telkommail.model.Reply;

public class ModelReplyData {
    private ModelReply data;

    public ModelReply getData() {
        return data;
    }
    public void setData(ModelReply data) {
        this.data = data;
    }
}
