package com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox;

import java.util.List;

/**
 * A conversation: its id, subject, the date of its last message and the messages the user sees.
 */
public class ModelDetailDataEmailInbox {
    private String _id;
    private String subject;
    private String date;
    private List<ModelDetailConvmessagesEmailInbox> convmessages;

    public String get_id() {
        return _id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDate() {
        return date;
    }

    public List<ModelDetailConvmessagesEmailInbox> getConvmessages() {
        return convmessages;
    }
}
