/*
 * Holds one message entry in a narrower shape than ModelDataEmailInbox, with no cc, convid, body,
 * trash or inreplyto fields. Its lists use ModelAttachResultEmailInbox and
 * ModelConvuserResultEmailInbox. It offers isRead, the negation of unread, where the other class
 * offers isNotRead, which returns unread as it is, so code that moves between the two must flip
 * the sense.
 */
package com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox;

import java.util.List;

public class ModelDataResultEmailInbox {

    private String _id;

    private List<ModelAttachResultEmailInbox> attachments;

    private List<ModelConvuserResultEmailInbox> convusers;

    /**
     * Count is null until set, and reading it into an int then unboxes it and throws.
     */
    private Integer count;

    private String date;

    private String htmlbody;

    private Boolean starred;

    /**
     * isRead negates this field, so keep it non-null wherever isRead will be called.
     */
    private Boolean unread;

    private String subject;

    private String textbody;

    /**
     * Defaults to -1, as in ModelDataEmailInbox, until setColor is called.
     */
    private int color = -1;

    public String get_id() {
        return _id;
    }

    public void set_id(String id) {
        this._id = id;
    }

    public List<ModelAttachResultEmailInbox> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ModelAttachResultEmailInbox> attachments) {
        this.attachments = attachments;
    }

    public List<ModelConvuserResultEmailInbox> getConvusers() {
        return convusers;
    }

    public void setConvusers(List<ModelConvuserResultEmailInbox> convusers) {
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
     * Unboxes starred, so a null starred throws NullPointerException; calling setStarred(null)
     * leaves the entry in that state.
     */
    public boolean isImportant() {
        return starred;
    }


    /**
     * Whether the message was read: the unread field, unboxed and negated. A null unread throws
     * NullPointerException.
     */
    public boolean isRead() {
        return !unread;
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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

}
