/*
 * Carries one conversation message's fields for reading through getters, with color as the only
 * value that can be set afterwards.
 */
package com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox;

import java.util.List;

/**
 * One message of a conversation. created is shaped YYYY-MM-DDTHH:MM:SS; color is the screen's own,
 * not the server's.
 */
public class ModelDetailConvmessagesEmailInbox {
    private String id;
    /**
     * The sender is an object holding an address and an avatar, while to and cc are plain strings.
     */
    private ModelFromDetailEmailInbox from;
    private List<String> to;
    private List<String> cc;
    private String subject;
    private String textbody;
    private String htmlbody;
    private String created;
    private List<ModelAttachment> attachments;
    /**
     * Stays at -1 until setColor stores a value.
     */
    private int color = -1;

    public String getId() {
        return id;
    }

    public ModelFromDetailEmailInbox getFrom() {
        return from;
    }

    public List<String> getTo() {
        return to;
    }

    public List<String> getCc() {
        return cc;
    }

    public String getSubject() {
        return subject;
    }

    public String getTextbody() {
        return textbody;
    }

    public String getHtmlbody() {
        return htmlbody;
    }

    public String getCreated() {
        return created;
    }

    public List<ModelAttachment> getAttachments() {
        return attachments;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
