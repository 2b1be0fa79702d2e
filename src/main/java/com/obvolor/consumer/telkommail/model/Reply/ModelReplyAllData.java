/*
 * Holds one ModelReplyAll value under a single data property, read and written through its getter
 * and setter.
 */
package com.obvolor.consumer.telkommail.model.Reply;

public class ModelReplyAllData {
    private ModelReplyAll data;

    public ModelReplyAll getData() {
        return data;
    }
    public void setData(ModelReplyAll data) {
        this.data = data;
    }

}
