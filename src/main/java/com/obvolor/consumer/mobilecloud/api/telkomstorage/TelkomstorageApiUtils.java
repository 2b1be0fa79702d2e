/*
 * Returns a proxy for the storage service; its base URL comes from the obvolor.url.telkomstorage
 * system property, or the default below.
 */
package com.obvolor.consumer.mobilecloud.api.telkomstorage;

import com.obvolor.consumer.mobilecloud.api.MobileCloudApiClient;

/**
 * Factory for the storage service API proxy.
 */
public class TelkomstorageApiUtils {

    /**
     * Retrofit rejects a base URL that does not end with a slash.
     */
    public static final String BASE_URL = System.getProperty("obvolor.url.telkomstorage", "https://storage.service.example/");

    public static TelkomstorageApiInterface telkomStorageApiInterface() {
        return MobileCloudApiClient.getClient(BASE_URL).create(TelkomstorageApiInterface.class);
    }
}
