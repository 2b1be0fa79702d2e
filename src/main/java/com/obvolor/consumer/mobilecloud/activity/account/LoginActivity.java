/*
 * Reads the user id and password and posts them to the SSO login. On status 1 it writes the
 * returned token, user id and phone number, plus the typed password, into the session preferences.
 * It then opens ActivateOTPActivity when the IS_OTP flag is set, which RegisterActivity sets, or
 * the cloud screen otherwise, and closes itself. The register and forgot-password buttons only
 * open their screens.
 */
package com.obvolor.consumer.mobilecloud.activity.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.MobilecloudActivity;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.sso.response.LoginResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.telkommail.activity.MforgotpassActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * SSO sign-in of the mobile cloud. It keeps the session (TOKEN, USERID, PHONENO, PASSWORD) and goes
 * on to the cloud screen, or to the code activation while the account still waits for it.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    EditText useridEditText, passwordEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_activity_login);

        useridEditText = findViewById(R.id.userid_edittext);
        passwordEditText = findViewById(R.id.password_edittext);
        findViewById(R.id.login_button).setOnClickListener(this);
        findViewById(R.id.register_button).setOnClickListener(this);
        findViewById(R.id.forgot_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons, told apart by view id.
        switch (v.getId()) {
            case R.id.login_button:
                login();
                break;
            case R.id.register_button:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forgot_button:
                startActivity(new Intent(this, MforgotpassActivity.class));
                break;
        }
    }

    private void login() {
        // The id is trimmed but the password is not, so leading or trailing spaces in a password
        // are sent and stored.
        final String userid = useridEditText.getText().toString().trim();
        final String password = passwordEditText.getText().toString();
        if (userid.equals("") || password.equals("")) {
            Toast.makeText(this, "Please fill email and password.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Not cancelable, so the user waits for one of the callbacks, and both of them dismiss it
        // first.
        final ProgressDialog loading = ProgressDialog.show(this, "Logging in", "Please wait ...", false, false);
        MobileCloudApiUtils.ssoApiInterface().loginPost(userid, password, "YOUR_APP_ID").enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                loading.dismiss();
                LoginResponse body = response.body();
                // A missing body or any status other than 1 fails; the server message is shown
                // when there is a body.
                if (body == null || body.getStatus() != 1) {
                    Toast.makeText(getApplicationContext(), body == null ? "Login failed." : body.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                // USERID and PHONENO come from the response, not from the typed text. PASSWORD is
                // the typed one, since the response carries none.
                sharedPref.edit()
                        .putString(SharedPrefManager.TOKEN, body.getToken())
                        .putString(SharedPrefManager.USERID, body.getUserid())
                        .putString(SharedPrefManager.PHONENO, body.getPhoneno())
                        .putString(SharedPrefManager.PASSWORD, password)
                        .apply();

                // IS_OTP is only read here, not written, so a flag left true by registration still
                // sends this login to the activation screen. When the key is missing, the login
                // goes to the cloud screen.
                Class<?> next = sharedPref.getBoolean(SharedPrefManager.IS_OTP, false)
                        ? ActivateOTPActivity.class : MobilecloudActivity.class;
                startActivity(new Intent(getApplicationContext(), next));
                // Finishing keeps Back on the next screen from returning to the login form.
                finish();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Pastikan anda terhubung dengan internet", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
