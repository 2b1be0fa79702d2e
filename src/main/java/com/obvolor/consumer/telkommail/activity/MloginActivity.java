/*
 * Signs the user in to two services one after the other: an SSO login over a Retrofit interface,
 * then a mail login posted with Volley. Only an SSO response with status 1 starts the mail step.
 * The mail step does not take the user id as a parameter; it reads it back from shared
 * preferences, so the SSO values must be saved before it runs. A mail reply whose message is "ok"
 * sets a login flag and opens MainActivity, and each kind of failure gets its own dialog, toast or
 * snackbar.
 */
package com.obvolor.consumer.telkommail.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.SsoApiInterface;
import com.obvolor.consumer.mobilecloud.api.sso.response.LoginResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.telkommail.ConfigAllURL.Config;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One activity instance handles clicks for both the next and forgot buttons through onClick.
 */
public class MloginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Fetched again on every login attempt, so no earlier instance is reused.
     */
    SsoApiInterface api;
    EditText emailEditText, passwordEditText;
    /**
     * Hold the trimmed input from the latest attempt and are overwritten by each call to login.
     */
    String email, password;
    /**
     * Built on the first mail login, reused by later attempts, then stopped and cleared in
     * onDestroy.
     */
    private RequestQueue mailRequestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_minputemail);

        emailEditText = findViewById(R.id.et_email);
        passwordEditText = findViewById(R.id.et_password);

        findViewById(R.id.btn_next).setOnClickListener(this);
        findViewById(R.id.btn_forgot).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_forgot:
                Intent forgotPasswordIntent = new Intent(MloginActivity.this, MforgotpassActivity.class);
                startActivity(forgotPasswordIntent);
                // Closing this screen takes it off the back stack, so pressing back from the
                // forgot-password screen does not come back here.
                finish();
                break;
            case R.id.btn_next:
                login();
                break;
            default:
                break;
        }
    }

    private void login() {
        // Store values at the time of the login attempt.
        email = emailEditText.getText().toString().trim();
        password = passwordEditText.getText().toString().trim();

        // Input made only of spaces trims to an empty string and is rejected here, before any
        // network call.
        if (email == null || password == null || email.equals("") || password.equals("")) {
            showError("Please fill email and password.");
        } else {
            api = MobileCloudApiUtils.ssoApiInterface();
            api.loginPost(email, password, "E5BFF823").enqueue(new retrofit2.Callback<LoginResponse>() {
                // Retrofit on Android runs this callback on the main thread, which is why the
                // dialogs and preference edits can happen here directly.
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                    // A body with status 1 means success. A body with any other status is taken as
                    // bad credentials. A null body, which Retrofit gives for non-2xx replies, is
                    // reported as a connection problem.
                    if (response.body() != null && response.body().getStatus() == 1) {
                        SharedPreferences.Editor editor = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE).edit();
                        editor.putString(SharedPrefManager.TOKEN, response.body().getToken());
                        editor.putString(SharedPrefManager.USERID, response.body().getUserid());
                        editor.putString(SharedPrefManager.PHONENO, response.body().getPhoneno());
                        // apply updates the in-memory preferences at once, so the USERID read
                        // inside loginTelkommail sees the value just stored.
                        editor.apply();
                        editor.commit();

                        loginTelkommail();
                    } else if (response.body() != null) {
                        Log.d("entah", "status 0");
                        showError("Wrong email or password.");
                    } else {
                        showError("Internet connection problem. Please ensure you have an active internet connection.");
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    showError("Internet connection problem. Please ensure you have an active internet connection.");
                }
            });
        }
    }


    /**
     * The dialog always has the same title and sets no buttons; only the message changes from call
     * to call.
     */
    private void showError(String msg) {
        new AlertDialog.Builder(MloginActivity.this)
                .setTitle("Unable to login.")
                .setMessage(msg)
                .show();
    }

    /**
     * Builds the mail credentials from the stored SSO user id and posts them. Both listeners
     * dismiss the progress dialog, whichever way the request ends.
     */
    public void loginTelkommail(){
        SharedPreferences prefs = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        final String email = prefs.getString(SharedPrefManager.USERID, "");
        byte[] data = new byte[0];
        try {
            // UTF-8 is always supported on Android, so the catch does not fire in practice.
            data = email.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        final ProgressDialog loading = ProgressDialog.show(MloginActivity.this, "Loading...", "Please wait ...");

        // The mail password is the Base64 form of the user id, without line breaks
        final String password = Base64.encodeToString(data, Base64.DEFAULT);
        // Base64.DEFAULT adds a trailing newline. For example, user id "abc" encodes to "YWJj\n",
        // and the replaces reduce it to "YWJj".
        String pswd = password.replace("\n", "").replace("\r", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Config.URL_LOGIN, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                try {
                    // The reply must contain status, message and result.user holding token,
                    // firstname and lastname. If any key is missing, a JSONException is thrown and
                    // the catch shows the wrong-credentials snackbar.
                    JSONObject jObj = new JSONObject(response);
                    String status = jObj.getString("status");
                    String message = jObj.getString("message");
                    JSONObject finalResult= jObj.getJSONObject("result");
                    JSONObject userJson= finalResult.getJSONObject("user");

                    if (userJson != null){
                        String token = userJson.getString("token");
                        String firstname = userJson.getString("firstname");
                        Log.d("fname", firstname);
                        String lastname = userJson.getString("lastname");

                        // Mail session data goes into the telkommail preference file, apart from
                        // the SSO file. The user id is stored under both EMAIL and ID_EMAIL.
                        SharedPreferences.Editor editor = getSharedPreferences(com.obvolor.consumer.telkommail.model.SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE).edit();
                        editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.TOKEN, token);
                        editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.EMAIL, email);
                        editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.ID_EMAIL, email);
                        editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.FNAME, firstname);
                        editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.LNAME, lastname);
                        editor.apply();
                        editor.commit();
                    }

                    Log.d("status",status.toString());



                    // Success depends only on the message being "ok"; status is only logged.
                    if (message.equals("ok")){
                        loading.dismiss();
                        SharedPreferences.Editor editor = getSharedPreferences(com.obvolor.consumer.telkommail.model.SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE).edit();
                        // This literal key with value "Ya" records that the mail login finished.
                        editor.putString("com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN", "Ya");
                        editor.apply();
                        editor.commit();

                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        // Finishing here means back from MainActivity does not return to the login
                        // screen.
                        finish();

                        Toast.makeText(getApplicationContext(), "Succesfully login.", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(getApplicationContext(), "check your internet connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // The snackbar is attached to the view with id horizontal in this layout.
                    Snackbar.make(findViewById(R.id.horizontal), "Wrong email or password.", Snackbar.LENGTH_SHORT).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                Log.d("error 1", error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                // No response exists when the server could not be reached
                if (networkResponse != null) {
                    try {
                        JSONObject errorJson = new JSONObject(new String(error.networkResponse.data));
                        errorJson.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("whatever", "Login Error: " + new String(networkResponse.data));
                }
                // Every Volley error, with or without a server reply, shows this same message.
                Snackbar.make(findViewById(R.id.horizontal), "Wrong email or password.", Snackbar.LENGTH_SHORT).show();

            }
        }){
            @Override
            public byte[] getBody() throws AuthFailureError {
                // The JSON body is built by hand. For user id "abc" it reads
                // {"email":"abc","password":"YWJj"}, split across lines.
                String param = "{\n" +
                        "\"email\":\"" + email + "\",\n" +
                        "\"password\":\"" + pswd + "\"\n" +
                        "}";

                return param.getBytes();
            }
        };

        // The queue is created lazily, so repeated login attempts share one queue.
        if (mailRequestQueue == null) {
            mailRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mailRequestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        if (mailRequestQueue != null) {
            // Stopping the queue halts its dispatch threads. Clearing the field means a stopped
            // queue is never used again.
            mailRequestQueue.stop();
            mailRequestQueue = null;
        }
        super.onDestroy();
    }
}
