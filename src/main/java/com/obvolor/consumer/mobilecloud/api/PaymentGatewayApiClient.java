/*
 * Builds the Retrofit instance for payment gateway calls. Requests go through an OkHttp client
 * with 30-second connect and read timeouts, a logging interceptor set to NONE and a basic-auth
 * interceptor. Responses are converted only by the scalars converter.
 */
package com.obvolor.consumer.mobilecloud.api;

import android.util.Log;

import com.obvolor.consumer.myarena.api.BasicAuthInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PaymentGatewayApiClient {

    /**
     * Overwritten on every getClient call and only holds the last instance built. Each caller
     * still gets a new OkHttpClient and Retrofit.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String baseUrl) {
        // Writes the base URL, but no request data, to the debug log.
        Log.d("called url", baseUrl);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // NONE level keeps requests and responses, including the basic-auth header and payment
        // query parameters, out of the device log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Only the connect and read timeouts are set; any other timeout keeps OkHttp's default.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(new BasicAuthInterceptor("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"))
                .build();

        // With only the scalars converter, response types are limited to String and primitives or
        // their boxed forms. JSON types such as PaymentResponse need another converter.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;
    }
}
