package com.peldavik.qisme.appmaster.model.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The last announcement (announcements/last), parsed with a plain Gson; passed to its screen as a
 * Serializable extra.
 */
public class Announcement implements Serializable {
    @SerializedName("text_content")
    private String textContent;
    @SerializedName("announcement_image_url")
    private String announcementImageUrl;
    @SerializedName("is_active")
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
