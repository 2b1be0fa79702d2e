/*
 * Runs account activation by one-time code. On creation it reads the user id and phone number from
 * the shared-preferences file, shows the phone and asks the SSO service to send a code, then
 * fetches that code into the otp field. The verify button posts the typed code; if the server
 * reports it active, the flow goes to the storage registration, then the mail registration, then a
 * confirmation dialog, and on OK to doLogin. doLogin saves the token, user id, phone and username
 * and opens MobilecloudActivity. Each SSO call that fails at the network level is retried once
 * through ssoFOApiInterface; the two registration calls are not retried.
 */
package com.obvolor.consumer.mobilecloud.activity.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.MobilecloudActivity;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.SsoApiInterface;
import com.obvolor.consumer.mobilecloud.api.sso.response.ActivateOTPResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.GetOTPResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.LoginResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.ProfileResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.SendOTPResponse;
import com.obvolor.consumer.mobilecloud.api.telkomstorage.TelkomstorageApiInterface;
import com.obvolor.consumer.mobilecloud.api.telkomstorage.TelkomstorageApiUtils;
import com.obvolor.consumer.mobilecloud.api.telkomstorage.response.RegisterResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen controller that also acts as the click listener for both buttons, so onClick tells them
 * apart by view id.
 */
public class ActivateOTPActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These interface fields are reassigned at the start of each request and swapped to the
     * failover interface inside onFailure, so each one holds whichever endpoint was used last.
     */
    SsoApiInterface getOtpInterface, sendOtpInterface, activateOtpInterface, ssoApiInterfaceProfile;
    TelkomstorageApiInterface telkomstorageApiInterface;

    EditText otpEditText;

    Button verifyButton, resendButton;
    TextView phoneTextView;

    /**
     * userid and phone come from preferences in onCreate; otp is filled only by the getOTP
     * callbacks and stays empty until a response with a body arrives.
     */
    String userid, phone, otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_otp);

        otpEditText = findViewById(R.id.otp_edittext);
        verifyButton = findViewById(R.id.verify_button);
        resendButton = findViewById(R.id.resend_button);
        phoneTextView = findViewById(R.id.phone_textview);

        verifyButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);

        Intent i = getIntent();
        // Start with an empty code so the field is never null before the first getOTP response.
        otp = "";

        // Missing keys fall back to an empty string, and that empty user id is still sent to the
        // server as is.
        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        userid = sharedPref.getString(SharedPrefManager.USERID, "");
        phone = sharedPref.getString(SharedPrefManager.PHONENO, "");

        phoneTextView.setText(phone);

        // onCreate runs again whenever the activity is recreated, including after a configuration
        // change, so each recreation requests a new code.
        sendOTP(userid);
    }

    /**
     * Asks the SSO service to send a code to the user and chains into getOTP. Retrofit calls
     * onResponse for any HTTP reply, error statuses included, so only transport failures reach the
     * failover branch.
     */
    private void sendOTP(final String userid){
        sendOtpInterface = MobileCloudApiUtils.ssoApiInterface();

        try {
            Call<SendOTPResponse> call = sendOtpInterface.sendOTPPost(userid);
            call.enqueue(new Callback<SendOTPResponse>() {
                @Override
                public void onResponse(Call<SendOTPResponse> call, Response<SendOTPResponse> response) {
                    // The status and body are not checked here, so a rejected send still leads to
                    // a getOTP request.
                    getOTP(userid);
                }

                @Override
                public void onFailure(Call<SendOTPResponse> call, Throwable t) {
                    // Retry once through the failover SSO endpoint
                    sendOtpInterface = MobileCloudApiUtils.ssoFOApiInterface();
                    try {
                        Call<SendOTPResponse> call2 = sendOtpInterface.sendOTPPost(userid);
                        call2.enqueue(new Callback<SendOTPResponse>() {
                            @Override
                            public void onResponse(Call<SendOTPResponse> call2, Response<SendOTPResponse> response) {
                                getOTP(userid);
                            }

                            @Override
                            public void onFailure(Call<SendOTPResponse> call2, Throwable t) {
                                // The failover attempt failed too, so the chain stops here with a
                                // toast and the user has to use the resend button.
                                Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Klik kirim ulang OTP", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // This catch only covers errors thrown while building or enqueuing the call; errors
            // during the request arrive in onFailure instead.
            e.printStackTrace();
        }

    }

    /**
     * Fetches the current code for userid and stores it in the otp field. The primary endpoint is
     * tried first and the failover endpoint only after a transport failure.
     */
    private void getOTP(final String userid){
        getOtpInterface = MobileCloudApiUtils.ssoApiInterface();

        try {
            Call<GetOTPResponse> call = getOtpInterface.getOTPPost(userid);
            call.enqueue(new Callback<GetOTPResponse>() {
                @Override
                public void onResponse(Call<GetOTPResponse> call, Response<GetOTPResponse> response) {
                    // A reply with no body, for example an HTTP error status, leaves otp at its
                    // previous value instead of clearing it.
                    if (response.body() != null) otp = String.valueOf(response.body().getOTPCODE());
                }

                @Override
                public void onFailure(Call<GetOTPResponse> call, Throwable t) {
                    // Failover attempt for the fetch. Unlike the one in sendOTP it is not wrapped
                    // in try/catch, so an exception here is thrown out of the callback.
                    getOtpInterface = MobileCloudApiUtils.ssoFOApiInterface();
                    Call<GetOTPResponse> call2 = getOtpInterface.getOTPPost(userid);
                    call2.enqueue(new Callback<GetOTPResponse>() {
                        @Override
                        public void onResponse(Call<GetOTPResponse> call2, Response<GetOTPResponse> response) {
                            if (response.body() != null) otp = String.valueOf(response.body().getOTPCODE());
                        }

                        @Override
                        public void onFailure(Call<GetOTPResponse> call2, Throwable t) {
                            // Both endpoints failed, so otp keeps whatever value it had before
                            // this attempt.
                            Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Klik kirim ulang OTP", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clicks on any view other than the two buttons fall through the switch and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resend_button:
                // Both requests start at once and getOTP here does not wait for the send.
                // sendOTP's own callback later issues a second getOTP, so otp ends up with
                // whichever reply lands last.
                sendOTP(userid);
                getOTP(userid);
                break;
            case R.id.verify_button:
                verify();
                break;
        }
    }

    private void verify() {
        // The input is only trimmed; an empty field is still sent, and the server decides whether
        // it is valid.
        final String input = otpEditText.getText().toString().trim();
        activateOTP(userid, input);
    }

    /**
     * The otp parameter shadows the field, so the code sent is the typed one and the fetched field
     * value is not consulted here. Success goes on to registerTelkomstorage with the same userid.
     */
    private void activateOTP(final String userid, final String otp){
        activateOtpInterface = MobileCloudApiUtils.ssoApiInterface();

        // The arguments make the dialog determinate-off and not cancelable, so it blocks the
        // screen until a callback dismisses it.
        final ProgressDialog loading = ProgressDialog.show(this,"Loading...", "Please wait ...",false,false);

        try {
            Call<ActivateOTPResponse> call = activateOtpInterface.activateOTPPost(userid, otp);
            call.enqueue(new Callback<ActivateOTPResponse>() {

                @Override
                public void onResponse(Call<ActivateOTPResponse> call, Response<ActivateOTPResponse> response) {
                    loading.dismiss();
                    // Success needs both a body and isactive equal to 1. Any other value, a
                    // missing body or an HTTP error all show the wrong-code toast.
                    if(response.body() != null && response.body().getIsactive() == 1){
                        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        // The IS_OTP flag is written before registration starts, so it stays false
                        // even if the registration calls below fail.
                        editor.putBoolean(SharedPrefManager.IS_OTP, false);
                        editor.apply();
                        // apply writes to disk in the background, while commit writes
                        // synchronously on the calling thread, here the main thread.
                        editor.commit();
                        registerTelkomstorage(userid);
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "Kode OTP yang Anda masukkan salah.", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

                @Override
                public void onFailure(Call<ActivateOTPResponse> call, Throwable t) {
                    // The first dialog is closed before the failover attempt opens its own. The
                    // new local loading variable shadows the outer one for the inner callbacks.
                    loading.dismiss();
                    activateOtpInterface = MobileCloudApiUtils.ssoFOApiInterface();

                    // ActivateOTPActivity.this is needed because plain this here refers to the
                    // anonymous Callback.
                    final ProgressDialog loading = ProgressDialog.show(ActivateOTPActivity.this,"Loading...", "Please wait ...",false,false);
                    try {
                        Call<ActivateOTPResponse> call2 = activateOtpInterface.activateOTPPost(userid, otp);
                        call2.enqueue(new Callback<ActivateOTPResponse>() {
                            @Override
                            public void onResponse(Call<ActivateOTPResponse> call2, Response<ActivateOTPResponse> response) {
                                loading.dismiss();
                                if(response.body() != null && response.body().getIsactive() == 1){
                                    SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPref.edit();
                                    editor.putBoolean(SharedPrefManager.IS_OTP, false);
                                    editor.apply();
                                    editor.commit();
                                    registerTelkomstorage(userid);
                                } else {
                                    Toast toast = Toast.makeText(getApplicationContext(), "Kode OTP yang Anda masukkan salah.", Toast.LENGTH_LONG);
                                    toast.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ActivateOTPResponse> call2, Throwable t) {
                                loading.dismiss();
                                t.printStackTrace();
                                // Both endpoints failed, so nothing is written to preferences and
                                // the user can tap verify again.
                                Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Klik kirim verifikasi", Toast.LENGTH_SHORT).show();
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
     * Registers the user with the storage service, sending the password saved in preferences (an
     * empty string if none is saved). Any HTTP reply, successful or not, leads to
     * registerTelkommail.
     */
    private void registerTelkomstorage(String userid){
        final ProgressDialog loading = ProgressDialog.show(this,"Loading...", "Please wait ...",false,false);

        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        String password;
        // The password is read here and not kept in a field; doLogin reads it again later.
        password = sharedPref.getString(SharedPrefManager.PASSWORD, "");
        telkomstorageApiInterface = TelkomstorageApiUtils.telkomStorageApiInterface();

        try {
            Call<RegisterResponse> call = telkomstorageApiInterface.registerTelkomstoragePost(userid, password);
            call.enqueue(new Callback<RegisterResponse>() {

                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    loading.dismiss();
                    registerTelkommail(userid);
                }

                @Override
                public void onFailure(Call<RegisterResponse> call, Throwable t) {
                    // There is no failover endpoint for this call, so one network failure ends the
                    // activation chain after IS_OTP has already been cleared.
                    t.printStackTrace();
                    loading.dismiss();
                    Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Klik kirim ulang OTP", Toast.LENGTH_SHORT).show();
                    t.printStackTrace();
                    Log.d("mbahmu","error");
                }
            });
        } catch (Exception e){

        }
    }

    /**
     * Registers the mail account for userid and, on any HTTP reply, shows the confirmation dialog
     * that leads either to doLogin or back to LoginActivity.
     */
    private void registerTelkommail(final String userid){
        final ProgressDialog loading = ProgressDialog.show(this,"Loading...", "Please wait ...",false,false);

        telkomstorageApiInterface = TelkomstorageApiUtils.telkomStorageApiInterface();

        try {
            Call<RegisterResponse> call = telkomstorageApiInterface.registerTelkommailPost(userid);
            call.enqueue(new Callback<RegisterResponse>() {

                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    loading.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivateOTPActivity.this);
                    builder.setMessage("Verifikasi akun Anda berhasil. Klik OK untuk melanjutkan.");
                    // Because the dialog is cancelable, the back button closes it with neither OK
                    // nor Cancel running, which leaves the user on this screen.
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            doLogin();
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancel opens the login screen without finishing this activity, so
                            // this screen stays on the back stack.
                            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(i);
                        }
                    });
                    final AlertDialog alert = builder.create();
                    // The colours are set in the show listener because getButton returns the
                    // buttons only once the dialog has been shown.
                    alert.setOnShowListener( new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface arg0) {
                            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                        }
                    });
                    alert.show();
                }

                @Override
                public void onFailure(Call<RegisterResponse> call, Throwable t) {
                    loading.dismiss();
                    // There is no failover retry here either; the storage registration has already
                    // gone through by this point.
                    Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Klik kirim ulang OTP", Toast.LENGTH_SHORT).show();
                    t.printStackTrace();
                    Log.d("mbahmu","error");
                }
            });
        } catch (Exception e){

        }
    }

    /**
     * Logs in with the user id and password stored in preferences instead of the fields, then
     * fetches the profile and opens MobilecloudActivity. One dialog covers both requests and is
     * dismissed at every point where the chain ends.
     */
    private void doLogin()
    {
        final ProgressDialog loading = ProgressDialog.show(this,"Logging in", "Please wait ...",false,false);

        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        getOtpInterface = MobileCloudApiUtils.ssoApiInterface();

        final String userid = sharedPref.getString(SharedPrefManager.USERID, "");
        final String password = sharedPref.getString(SharedPrefManager.PASSWORD, "");

        try {
            Call<LoginResponse> call = getOtpInterface.loginPost(userid, password, "YOUR_APP_ID");
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // A reply with no body closes the dialog and stops the flow without any
                    // message to the user.
                    if (response.body() == null) { loading.dismiss(); return; }
                    SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString(SharedPrefManager.TOKEN, response.body().getToken());
                    // The stored user id and phone number are replaced with the values the server
                    // returns.
                    editor.putString(SharedPrefManager.USERID, response.body().getUserid());
                    editor.putString(SharedPrefManager.PHONENO, response.body().getPhoneno());
                    editor.apply();
                    editor.commit();

                    ssoApiInterfaceProfile = MobileCloudApiUtils.ssoApiInterface();
                    try {
                        // The profile is requested for the user id from the login reply, not the
                        // one read from preferences.
                        Call<ProfileResponse> call2 = ssoApiInterfaceProfile.profileGet(response.body().getUserid());
                        call2.enqueue(new Callback<ProfileResponse>() {
                            @Override
                            public void onResponse(Call<ProfileResponse> call2, Response<ProfileResponse> response2) {
                                loading.dismiss();
                                // Status 1 saves the username and opens the main screen. Otherwise
                                // the server's message is shown, or the HTTP reason phrase if
                                // there is no body.
                                if(response2.body() != null && response2.body().getStatus() == 1){
                                    SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPref.edit();
                                    editor.putString(SharedPrefManager.USERNAME, response2.body().getUsername());
                                    editor.apply();
                                    editor.commit();

                                    Intent i = getIntent();

                                    // This activity is not finished, so going back from the main
                                    // screen returns here.
                                    Intent intent=new Intent(getApplicationContext(), MobilecloudActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast toast = Toast.makeText(getApplicationContext(), response2.body() != null ? response2.body().getMessage() : response2.message(), Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                                loading.dismiss();
                                t.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Pastikan anda terhubung dengan internet", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception e) {
                        loading.dismiss();
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Pastikan anda terhubung dengan internet", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // The failover login reuses the userid and password captured before the first
                    // attempt. The dialog stays open across the retry.
                    getOtpInterface = MobileCloudApiUtils.ssoFOApiInterface();
                    Call<LoginResponse> call2 = getOtpInterface.loginPost(userid, password, "YOUR_APP_ID");
                    call2.enqueue(new Callback<LoginResponse>() {
                        @Override
                        public void onResponse(Call<LoginResponse> call2, Response<LoginResponse> response) {
                            if (response.body() == null) { loading.dismiss(); return; }
                            SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString(SharedPrefManager.TOKEN, response.body().getToken());
                            editor.putString(SharedPrefManager.USERID, response.body().getUserid());
                            editor.putString(SharedPrefManager.PHONENO, response.body().getPhoneno());
                            editor.apply();
                            editor.commit();

                            // On this branch the profile request also goes to the failover
                            // endpoint, while the primary branch uses the primary one.
                            ssoApiInterfaceProfile = MobileCloudApiUtils.ssoFOApiInterface();
                            try {
                                Call<ProfileResponse> call3 = ssoApiInterfaceProfile.profileGet(response.body().getUserid());
                                call3.enqueue(new Callback<ProfileResponse>() {
                                    @Override
                                    public void onResponse(Call<ProfileResponse> call3, Response<ProfileResponse> response2) {
                                        loading.dismiss();
                                        if(response2.body() != null && response2.body().getStatus() == 1){
                                            SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                                            SharedPreferences.Editor editor = sharedPref.edit();
                                            editor.putString(SharedPrefManager.USERNAME, response2.body().getUsername());
                                            editor.apply();
                                            editor.commit();

                                            Intent i = getIntent();

                                            Intent intent=new Intent(getApplicationContext(), MobilecloudActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Toast toast = Toast.makeText(getApplicationContext(), response2.body() != null ? response2.body().getMessage() : response2.message(), Toast.LENGTH_SHORT);
                                            toast.show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ProfileResponse> call3, Throwable t) {
                                        loading.dismiss();
                                        t.printStackTrace();
                                        Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Pastikan anda terhubung dengan internet", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } catch (Exception e) {
                                loading.dismiss();
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Pastikan anda terhubung dengan internet", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginResponse> call2, Throwable t) {
                            // Both login attempts failed, so the token is not saved, and the
                            // preferences keep the values they had before this call.
                            loading.dismiss();
                            Toast.makeText(getApplicationContext(), "Koneksi internet hilang. Pastikan anda terhubung dengan internet", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
        } catch (Exception e) {
            // Only errors thrown while building the first login call land here, and the dialog is
            // not dismissed in this case.
            e.printStackTrace();
        }
    }

    /**
     * Empty override of the pointer-capture callback; capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
