/*
 * Builds a Retrofit instance for a given base URL on an OkHttp client with 30-second connect and
 * read timeouts and a Gson converter for JSON bodies.
 */
package com.obvolor.consumer.mobilecloud.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the mobile cloud and SSO APIs, reading bodies as JSON.
 */
public class MobileCloudApiClient {

    private static Retrofit retrofit = null;

    /**
     * Each call builds a new client and Retrofit instance; the static field holds only the last
     * one built.
     */
    public static Retrofit getClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }
}
