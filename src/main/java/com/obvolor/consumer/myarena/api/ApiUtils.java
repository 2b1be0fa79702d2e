/*
 * Builds the voucher arena's Retrofit service from the shared client helper.
 */
package com.obvolor.consumer.myarena.api;

import com.obvolor.consumer.mobilecloud.api.MobileCloudApiClient;

/**
 * Factory for the voucher arena API proxy.
 */
public class ApiUtils {

    /**
     * Read once when the class loads, from a system property, falling back to the built-in
     * default.
     */
    public static final String BASE_URL = System.getProperty("obvolor.url.arena", "https://arena.service.example/");

    public static ApiInterface apiInterface() {
        return MobileCloudApiClient.getClient(BASE_URL).create(ApiInterface.class);
    }
}
