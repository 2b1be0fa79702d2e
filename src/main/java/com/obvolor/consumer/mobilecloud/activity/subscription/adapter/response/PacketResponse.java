package com.obvolor.consumer.mobilecloud.activity.subscription.adapter.response;

/**
 * Answer of subs/client/get: the user's current package and its end date (dd-MM-yyyy).
 */
public class PacketResponse {
    private int status;
    private String pkg_name;
    private String active_to;

    public int getStatus() {
        return status;
    }

    public String getPkg_name() {
        return pkg_name;
    }

    public String getActive_to() {
        return active_to;
    }
}
