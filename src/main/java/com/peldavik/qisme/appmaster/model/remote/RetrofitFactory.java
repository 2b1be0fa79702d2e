/*
 * Builds Retrofit clients that parse replies with Gson and return calls as RxJava Observables on
 * the io scheduler. Each sits behind an OkHttp client with 30-second connect, read and write
 * timeouts and the ErrorInterceptor. The no-argument form picks the production or staging base URL
 * from the stored preference at the moment it is called.
 */
package com.peldavik.qisme.appmaster.model.remote;

import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class RetrofitFactory {
    /**
     * Replaced by every newInstance call, so it holds the client of the most recently built
     * Retrofit.
     */
    public static OkHttpClient client;

    public static Retrofit newInstance(String baseUrl) {
        RxJavaCallAdapterFactory rxAdapter = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // A timeout here surfaces in ErrorInterceptor as a SocketTimeoutException and becomes a
        // Connection Timeout error.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ErrorInterceptor())
                .build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(rxAdapter)
                .build();
    }

    public static Retrofit newInstance() {
        return newInstance(getBaseUrl());
    }

    private static String getBaseUrl() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        final boolean production = preferencesHelper.isProduction();
        return production
                ? SpecificAppConfig.QISME_ENGINE_BASE_URL_PRODUCTION
                : SpecificAppConfig.QISME_ENGINE_BASE_URL_STAGING;
    }
}
