/*
 * Fills the three text views at once from the session preferences, then asks the SSO profile
 * service for the user's name. On status 1 the fresh name replaces the shown one and is cached as
 * USERNAME for the next visit. Any failure keeps the cached value, which is empty on a first
 * visit.
 */
package com.obvolor.consumer.mobilecloud.activity.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.sso.response.ProfileResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's account: name (from the SSO profile), user id and phone number.
 */
public class ProfileActivity extends AppCompatActivity {

    TextView usernameTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_activity_profile);

        final SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        String userid = sharedPref.getString(SharedPrefManager.USERID, "");
        usernameTextView = findViewById(R.id.username_textview);
        // Cached name from an earlier profile answer, shown until the request below returns.
        usernameTextView.setText(sharedPref.getString(SharedPrefManager.USERNAME, ""));
        ((TextView) findViewById(R.id.userid_textview)).setText(userid);
        ((TextView) findViewById(R.id.phone_textview)).setText(sharedPref.getString(SharedPrefManager.PHONENO, ""));

        // The request is keyed by the stored USERID; an empty id is sent when no session exists.
        MobileCloudApiUtils.ssoApiInterface().profileGet(userid).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.body() != null && response.body().getStatus() == 1) {
                    sharedPref.edit().putString(SharedPrefManager.USERNAME, response.body().getUsername()).apply();
                    usernameTextView.setText(response.body().getUsername());
                }
            }

            // Failure changes nothing, so the cached values stay on screen.
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
            }
        });
    }
}
