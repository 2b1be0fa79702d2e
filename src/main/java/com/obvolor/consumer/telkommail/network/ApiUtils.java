package com.obvolor.consumer.telkommail.network;

import com.obvolor.consumer.mobilecloud.api.MobileCloudApiClient;

/**
 * Entry point for building the API interface from the fixed base URL.
 */
public class ApiUtils {
    /**
     * Must end with a slash so relative endpoint paths resolve under the version segment.
     */
    public static final String BASE_URL = System.getProperty("obvolor.url.telkommail_api", "https://api.mail-provider.example/v1/");

    /**
     * Creates a fresh Retrofit proxy on every call, on the JSON client the cloud APIs use.
     */
    public static ApiInterface apiInterface() {
        return MobileCloudApiClient.getClient(BASE_URL).create(ApiInterface.class);
    }
}
