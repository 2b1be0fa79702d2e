/*
 * Collects the account fields, requires all five to be non-empty, and posts them to the SSO
 * registration with the fixed type "consumer" and a gender taken from the male radio button. On
 * status 1 it saves the user id, phone and password in the session preferences with IS_OTP set to
 * true, then replaces itself with ActivateOTPActivity. That flag also sends a later login to
 * activation. Failures only show a toast.
 */
package com.obvolor.consumer.mobilecloud.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.sso.response.RegisterResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * SSO registration of a cloud account; the new account then waits for its code
 * (ActivateOTPActivity).
 */
public class RegisterActivity extends AppCompatActivity {

    EditText useridEditText, nameEditText, phoneEditText, birthdateEditText, passwordEditText;
    RadioButton maleRadioButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_activity_register);

        useridEditText = findViewById(R.id.userid_edittext);
        nameEditText = findViewById(R.id.name_edittext);
        phoneEditText = findViewById(R.id.phone_edittext);
        birthdateEditText = findViewById(R.id.birthdate_edittext);
        passwordEditText = findViewById(R.id.password_edittext);
        maleRadioButton = findViewById(R.id.male_radiobutton);
        findViewById(R.id.register_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    private void register() {
        // Every text field except the password is trimmed before both the empty check and the
        // request.
        final String userid = useridEditText.getText().toString().trim();
        final String name = nameEditText.getText().toString().trim();
        final String phone = phoneEditText.getText().toString().trim();
        final String birthdate = birthdateEditText.getText().toString().trim();
        final String password = passwordEditText.getText().toString();
        if (userid.equals("") || name.equals("") || phone.equals("") || birthdate.equals("") || password.equals("")) {
            Toast.makeText(this, "Please fill every field.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Anything but a checked male button, including neither button checked, sends "female".
        String gender = maleRadioButton.isChecked() ? "male" : "female";

        // The birthdate is sent as typed; no format is checked on this side.
        MobileCloudApiUtils.ssoApiInterface().registerPost(userid, "consumer", phone, name, password, birthdate, gender)
                .enqueue(new Callback<RegisterResponse>() {
                    @Override
                    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                        RegisterResponse body = response.body();
                        // A missing body or a status other than 1 keeps the form open, showing the
                        // server message, or a fixed text when there is no body.
                        if (body == null || body.getStatus() != 1) {
                            Toast.makeText(getApplicationContext(), body == null ? "Registration failed." : body.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // No TOKEN is stored yet, since only login writes one; IS_OTP true marks
                        // the account as waiting for its code.
                        getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE).edit()
                                .putString(SharedPrefManager.USERID, userid)
                                .putString(SharedPrefManager.PHONENO, phone)
                                .putString(SharedPrefManager.PASSWORD, password)
                                .putBoolean(SharedPrefManager.IS_OTP, true)
                                .apply();
                        startActivity(new Intent(getApplicationContext(), ActivateOTPActivity.class));
                        // Finishing drops the form from the back stack once the account exists.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<RegisterResponse> call, Throwable t) {
                        // Network failures show the same Indonesian message the login screen uses.
                        Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Pastikan anda terhubung dengan internet", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
