package com.obvolor.consumer.telkommail.model.Reply;

import java.util.List;

/**
 * The reply the server prepares for a message: its conversation, the sender, the recipients and
 * the subject and quoted body to start from.
 */
public class ModelReply {
    private String convid;
    private String date;
    private String from;
    private String htmlbody;
    private String references;
    private String replyto;
    private String subject;
    private String textbody;
    private List<String> to;

    public String getConvid() {
        return convid;
    }

    public String getDate() {
        return date;
    }

    public String getFrom() {
        return from;
    }

    public String getHtmlbody() {
        return htmlbody;
    }

    public String getReferences() {
        return references;
    }

    public String getReplyto() {
        return replyto;
    }

    public String getSubject() {
        return subject;
    }

    public String getTextbody() {
        return textbody;
    }

    public List<String> getTo() {
        return to;
    }
}
