package com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox;

import com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox.ModelAttachEmailInbox;

/**
 * An attachment of a message in a conversation: the list's attachment under the accessor names
 * the conversation screen reads.
 */
public class ModelAttachment extends ModelAttachEmailInbox {

    public String getFilename() {
        return getFileName();
    }

    public String getUrlpath() {
        return getUrlPath();
    }

    public String getContenttype() {
        return getContentType();
    }
}
