package com.obvolor.consumer.telkommail.network;

/**
 * Entry point for building the API interface from the fixed base URL.
 */
public class ApiUtils {
    /**
     * Must end with a slash so relative endpoint paths resolve under the version segment.
     */
    public static final String BASE_URL = "https://api.mail-provider.example/v1/";

    /**
     * Creates a fresh Retrofit proxy on every call; reuse depends on what ApiClient.getClient
     * returns.
     */
    public static ApiInterface apiInterface() {
        return ApiClient.getClient(BASE_URL).create(ApiInterface.class);
    }
}
