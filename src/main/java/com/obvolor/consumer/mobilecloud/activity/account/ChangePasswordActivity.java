/*
 * Checks the typed passwords locally, then runs two chained network calls. The first is the SSO
 * password change for the USERID kept in the session preferences. Only if that returns status 1
 * does the second run: the storage service's change to the same new password. The session's
 * PASSWORD is rewritten between the two calls, and the screen closes only after both succeed. Each
 * failure path shows a short toast and leaves the screen open for another try.
 */
package com.obvolor.consumer.mobilecloud.activity.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.sso.response.ChangePasswordResponse;
import com.obvolor.consumer.mobilecloud.api.telkomstorage.TelkomstorageApiUtils;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the signed-in user's SSO password, then the storage account's to match.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    EditText oldPasswordEditText, newPasswordEditText, confirmPasswordEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_activity_change_password);

        oldPasswordEditText = findViewById(R.id.old_password_edittext);
        newPasswordEditText = findViewById(R.id.new_password_edittext);
        confirmPasswordEditText = findViewById(R.id.confirm_password_edittext);
        findViewById(R.id.change_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePassword();
            }
        });
    }

    private void changePassword() {
        String oldPassword = oldPasswordEditText.getText().toString();
        final String newPassword = newPasswordEditText.getText().toString();
        // An empty old or new password stops here before any request. The confirmation is compared
        // next, so an empty confirmation with a filled new password fails as a mismatch.
        if (oldPassword.equals("") || newPassword.equals("")) {
            showMessage("Please fill old and new password.");
            return;
        }
        if (!newPassword.equals(confirmPasswordEditText.getText().toString())) {
            showMessage("New password and confirmation password doesn't match.");
            return;
        }

        final SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        // Empty string when no one has signed in, and that empty id is then sent as it is.
        final String userid = sharedPref.getString(SharedPrefManager.USERID, "");
        MobileCloudApiUtils.ssoApiInterface().changePasswordPost(userid, oldPassword, newPassword).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                // A missing body, as with an HTTP error, or any status other than 1 counts as
                // failure; the server's message is shown when a body exists.
                if (response.body() == null || response.body().getStatus() != 1) {
                    showMessage(response.body() == null ? "Password not changed." : response.body().getMessage());
                    return;
                }
                // From here on the SSO password is already the new one, so the session keeps it
                // even if the storage change below fails; that failure only shows a message.
                sharedPref.edit().putString(SharedPrefManager.PASSWORD, newPassword).apply();
                TelkomstorageApiUtils.telkomStorageApiInterface().changepassTelkomstorage(userid, newPassword).enqueue(new Callback<ChangePasswordResponse>() {
                    @Override
                    public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                        if (response.body() == null || response.body().getStatus() != 1) {
                            showMessage(response.body() == null ? "Storage password not changed." : response.body().getMessage());
                            return;
                        }
                        showMessage("Succesfully changed password");
                        // Reached only when both services accepted the new password.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                        showMessage("Internet connection problem. Please ensure you have an active internet connection.");
                    }
                });
            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                showMessage("Internet connection problem. Please ensure you have an active internet connection.");
            }
        });
    }

    /**
     * Uses the application context, so a toast shown from a network callback does not depend on
     * this activity.
     */
    private void showMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
