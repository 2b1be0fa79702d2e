package com.peldavik.qisme.appmaster.model.pojo;

import java.io.Serializable;

/**
 * The last announcement (announcements/last), parsed with a plain Gson; passed to its screen as a
 * Serializable extra.
 */
public class Announcement implements Serializable {
    private String textContent;
    private String announcementImageUrl;
    private boolean isActive;

    public String getTextContent() {
        return textContent;
    }

    public String getAnnouncementImageUrl() {
        return announcementImageUrl;
    }

    public boolean getIsActive() {
        return isActive;
    }
}
