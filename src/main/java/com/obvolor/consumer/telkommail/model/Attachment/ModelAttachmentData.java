/*
 * Wraps one ModelAttachment as the data field, which getData returns and setData replaces.
 */
package com.obvolor.consumer.telkommail.model.Attachment;

import com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox.ModelAttachment;

public class ModelAttachmentData {

    private ModelAttachment data;

    public ModelAttachment getData() {
        return data;
    }

    public void setData(ModelAttachment data) {
        this.data = data;
    }

}
