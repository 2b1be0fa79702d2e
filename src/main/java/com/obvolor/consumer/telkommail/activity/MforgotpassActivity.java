/*
 * Resets a mail account password in two steps on one screen. The first form checks that email, new
 * password and confirmation are filled and equal, asks the SSO service to send an OTP, and swaps
 * itself for an OTP entry layout. The second step confirms the OTP with SSO and then applies the
 * same new password to the storage service. The email and password fields captured during
 * validation are shared state that later network callbacks read, so the change button must succeed
 * before the activate button exists. Each SSO call retries once through a fallback SSO interface
 * when the first attempt fails at the transport level.
 */
package com.obvolor.consumer.telkommail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.SsoApiInterface;
import com.obvolor.consumer.mobilecloud.api.sso.response.ChangePasswordResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.SendOTPResponse;
import com.obvolor.consumer.mobilecloud.api.telkomstorage.TelkomstorageApiInterface;
import com.obvolor.consumer.mobilecloud.api.telkomstorage.TelkomstorageApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MforgotpassActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled by validatePass and read again by verifyOTP and verifyOTPStorage after the form is
     * replaced, so they hold the values from the last validation.
     */
    String email, password, confirmPassword, otp;
    boolean status;
    /**
     * otpEditText stays null until the OTP layout is inflated in onClick.
     */
    EditText emailEditText, passwordEditText, confirmPasswordEditText, otpEditText;
    LinearLayout boxLinearLayout;
    Button changeButton, activateButton;
    View inflated;
    TelkomstorageApiInterface telkomstorageApiInterface;

    /**
     * Each send or verify call first sets this to the primary SSO interface, and its failure
     * callback swaps it to the fallback interface before retrying.
     */
    SsoApiInterface ssoApiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_forgot_password_activity);
        boxLinearLayout = findViewById(R.id.box_container);
        emailEditText = findViewById(R.id.et_email);
        passwordEditText = findViewById(R.id.et_password);
        confirmPasswordEditText = findViewById(R.id.et_c_password);
        changeButton = findViewById(R.id.btn_change);
        // Only the change button is wired here, because the activate button belongs to the OTP
        // layout and is wired once that layout is shown.
        changeButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed ()
    {
        super.onBackPressed();
        // Back opens the login screen and finishes this one, so any reset in progress is dropped.
        Intent intent = new Intent(this, MloginActivity.class);

        startActivity(intent);
        finish();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change:
                // The OTP layout appears as soon as the request is queued, without waiting for
                // sendOTP's outcome, so a later send failure shows as a dialog over the OTP form.
                if (validatePass()) {
                    sendOTP(email, password);

                    inflated = getLayoutInflater().inflate(R.layout.telkommail_otp,null);
                    // Removing the container's children drops the email and password inputs, and
                    // their values survive only in the email and password fields.
                    boxLinearLayout.removeAllViews();
                    boxLinearLayout.addView(inflated);

                    Animation slide_up = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_up_slow);
                    boxLinearLayout.setAnimation(slide_up);
                    // findViewById finds these views now because the inflated layout was just
                    // added to the activity's view hierarchy.
                    activateButton = findViewById(R.id.btn_activate);
                    activateButton.setOnClickListener(this);
                    otpEditText = findViewById(R.id.et_otp);
                }
                break;

            case R.id.btn_activate:
                // Passes the email captured by the last validation, since its input view no longer
                // exists.
                verifyOTP(email);
                break;

        }
    }

    /**
     * Reads all three inputs into the fields, trimming only the email, then stores and returns
     * whether both checks passed. For example, "a@x", "abc", "abd" fails with the mismatch
     * message, while any blank input fails with the fill-in message before the comparison runs.
     */
    private boolean validatePass(){
        email = emailEditText.getText().toString().trim();
        password = passwordEditText.getText().toString();
        confirmPassword = confirmPasswordEditText.getText().toString();

        if (email != null && password != null && confirmPassword != null &&
                !email.equals("") && !password.equals("") && !confirmPassword.equals("")) {
            if (!password.equals(confirmPassword)) {
                status = false;
                showError("New password and confirmation password doesn\'t match.");
            } else {
                status = true;
            }
        } else {
            status = false;
            showError("Please fill email, new password, and confirmation password.");
        }
        return (status);
    }

    /**
     * Every error on this screen, including those from network callbacks, goes through this titled
     * dialog, which has no buttons.
     */
    private void showError(String message) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MforgotpassActivity.this);
        dialogBuilder.setTitle("Failed.")
                .setMessage(message)
                .show();

    }
    /**
     * Fires the OTP request and returns at once, and any reply with a body is only logged.
     * Retrofit passes non-success HTTP statuses to onResponse, so only transport failures reach
     * onFailure and trigger the single retry.
     */
    private void sendOTP(String userid, String newcredential) {
        ssoApiInterface = MobileCloudApiUtils.ssoApiInterface();
        try {
            ssoApiInterface.forgotPasswordPost(userid, newcredential).enqueue(new Callback<SendOTPResponse>() {
                @Override
                public void onResponse(Call<SendOTPResponse> call, Response<SendOTPResponse> response) {
                    if (response.body() != null) Log.d("resp", response.body().getMessage());
                }

                @Override
                public void onFailure(Call<SendOTPResponse> call, Throwable t) {
                    // Retries once through the fallback SSO interface with the same arguments, and
                    // shows the connection dialog only if that also fails.
                    ssoApiInterface = MobileCloudApiUtils.ssoFOApiInterface();
                    try {
                        ssoApiInterface.forgotPasswordPost(userid, newcredential).enqueue(new Callback<SendOTPResponse>() {
                            @Override
                            public void onResponse(Call<SendOTPResponse> call, Response<SendOTPResponse> response) {
                                if (response.body() != null) Log.d("resp", response.body().getMessage());
                            }

                            @Override
                            public void onFailure(Call<SendOTPResponse> call, Throwable t) {
                                showError("Internet connection problem. Please ensure you have an active internet connection.");
                                t.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void verifyOTP(final String userid) {
        // Reads the OTP from the field inflated in onClick, so this requires the OTP layout to
        // have been shown.
        otp = otpEditText.getText().toString().trim();
        ssoApiInterface = MobileCloudApiUtils.ssoApiInterface();
        try {
            ssoApiInterface.confirmChangePassword(userid, otp).enqueue(new Callback<ChangePasswordResponse>() {
                @Override
                public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                // A body with status 1 counts as success and moves on to the storage step.
                // Otherwise the server's message is shown, or the HTTP reason phrase when there is
                // no body, such as the response message of a 404 with an empty body.
                if (response.body() != null && response.body().getStatus() == 1) {
                    verifyOTPStorage();
                } else {
                    showError(response.body() != null ? response.body().getMessage() : response.message());
                }
                }
                @Override
                public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                    // Same single fallback retry as in sendOTP, and it reaches the storage step
                    // only on status 1.
                    ssoApiInterface = MobileCloudApiUtils.ssoFOApiInterface();

                    try {
                        ssoApiInterface.confirmChangePassword(userid, otp).enqueue(new Callback<ChangePasswordResponse>() {
                            @Override
                            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                                if (response.body() != null && response.body().getStatus() == 1) {
                                    verifyOTPStorage();
                                } else {
                                    showError(response.body() != null ? response.body().getMessage() : response.message());
                                }
                            }

                            @Override
                            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                                showError("Internet connection problem. Please ensure you have an active internet connection.");
                                t.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Final step, reached only after SSO confirms the OTP: it sends the validated email and new
     * password to the storage service with no fallback. Status 1 shows a toast and opens login,
     * and other replies show the server message or the HTTP reason as a toast.
     */
    public void verifyOTPStorage() {
        otp = otpEditText.getText().toString().trim();
        telkomstorageApiInterface = TelkomstorageApiUtils.telkomStorageApiInterface();
        try {
            telkomstorageApiInterface.changepassTelkomstorage(email, password).enqueue(new Callback<ChangePasswordResponse>() {
                @Override
                public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                    if (response.body() != null && response.body().getStatus() == 1) {
                        Toast.makeText(getApplicationContext(), "Succesfully changed password",Toast.LENGTH_SHORT).show();
                        Intent goLogin = new Intent(getApplicationContext(), MloginActivity.class);
                        startActivity(goLogin);
                    } else {
                        Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(),Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                    showError("Internet connection problem. Please ensure you have an active internet connection.");
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
