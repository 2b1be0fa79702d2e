/*
 * Wraps one ModelDetailDataEmailInbox as data, set by setData and returned by getData; the idEmail
 * field has no getter or setter of its own.
 */
package com.obvolor.consumer.telkommail.model.DetailListInbox;

import com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox.ModelDetailDataEmailInbox;

public class ModelDetailResultEmailInbox {

    private ModelDetailDataEmailInbox data;

    private String idEmail;

    public ModelDetailDataEmailInbox getData() {
        this.idEmail = idEmail;
        return data;
    }

    public void setData(ModelDetailDataEmailInbox data) {
        this.data = data;
    }
}
