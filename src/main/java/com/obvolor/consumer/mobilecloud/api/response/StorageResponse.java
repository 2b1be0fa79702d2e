package com.obvolor.consumer.mobilecloud.api.response;

/** Answer of storage/quota and storage/usage, in bytes. */
public class StorageResponse {
    private float quota;
    private float usage;

    public float getQuota() {
        return quota;
    }

    public float getUsage() {
        return usage;
    }
}
