package com.peldavik.sdk.event;

import java.util.Date;

/**
 * Posted on EventBus when a user whose status is listened to comes online or goes offline.
 */
public class PeldavikUserStatusEvent {
    private final String user;
    private final boolean online;
    private final Date lastActive;

    public PeldavikUserStatusEvent(String user, boolean online, Date lastActive) {
        this.user = user;
        this.online = online;
        this.lastActive = lastActive;
    }

    public String getUser() {
        return user;
    }

    public boolean isOnline() {
        return online;
    }

    public Date getLastActive() {
        return lastActive;
    }
}
