/*
 * Holds one message entry of an inbox listing: identifiers, date, bodies, flags, and lists of
 * attachments, cc entries, conversation users and reply references. Flags are stored boxed and may
 * be null, while isImportant and isNotRead expose starred and unread as primitives by unboxing
 * them. Color is the only field whose starting value is not null.
 */
package com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox;

import java.util.List;

public class ModelDataEmailInbox {

    private String _id;

    /**
     * Uses the Serializable ModelAttachEmailInbox, while ModelDataResultEmailInbox holds
     * ModelAttachResultEmailInbox entries instead.
     */
    private List<ModelAttachEmailInbox> attachments;

    private List<ModelCCDraftEmailInbox> cc;

    private List<ModelConvuserEmailInbox> convusers;

    private Integer count;

    private String date;

    private String htmlbody;

    private Boolean starred;

    private Boolean unread;

    private String subject;

    private String textbody;

    private String convid;

    private String body;

    private Boolean trash;

    /**
     * Holds a list of strings rather than one value, and stays null, not empty, until setInreplyto
     * is called.
     */
    private List<String> inreplyto;

    /**
     * Starts at -1 rather than 0, so an instance whose setColor was never called reports -1.
     */
    private int color = -1;

    public String get_id() {
        return _id;
    }

    public void set_id(String id) {
        this._id = id;
    }

    public List<ModelAttachEmailInbox> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ModelAttachEmailInbox> attachments) {
        this.attachments = attachments;
    }

    public List<ModelCCDraftEmailInbox> getCc() {
        return cc;
    }

    public void setCc(List<ModelCCDraftEmailInbox> cc) {
        this.cc = cc;
    }

    public List<ModelConvuserEmailInbox> getConvusers() {
        return convusers;
    }

    public void setConvusers(List<ModelConvuserEmailInbox> convusers) {
        this.convusers = convusers;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHtmlBody() {
        return htmlbody;
    }

    public void setHtmlBody(String htmlBody) {
        this.htmlbody = htmlBody;
    }

    public Boolean getStarred() {
        return starred;
    }

    public void setStarred(Boolean starred) {
        this.starred = starred;
    }

    /**
     * Unboxes starred, so a message whose starred was never set throws NullPointerException here
     * instead of returning false.
     */
    public boolean isImportant() {
        return starred;
    }


    /**
     * Returns unread as it is, not its negation, and like isImportant throws NullPointerException
     * when unread is null.
     */
    public boolean isNotRead() {
        return unread;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }


    public String getTextBody() {
        return textbody;
    }

    public void setTextBody(String textBody) {
        this.textbody = textBody;
    }


    public Boolean getUnread() {
        return unread;
    }

    public void setUnread(Boolean unread) {
        this.unread = unread;
    }

    public Boolean getTrash() {
        return trash;
    }

    public void setTrash(Boolean trash) {
        this.trash = trash;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }


    public String getConvid() {
        return convid;
    }

    public void setConvid(String convid) {
        this.convid = convid;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<String> getInreplyto() {
        return inreplyto;
    }

    public void setInreplyto(List<String> inreplyto) {
        this.inreplyto = inreplyto;
    }
}
