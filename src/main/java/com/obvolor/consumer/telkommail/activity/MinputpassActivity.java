/*
 * Second login step: it shows the email stored by MinputemailActivity, posts it with the typed
 * password as JSON through a Volley queue, and on a reply whose message is "ok" sets the login
 * flag and opens MainActivity. The reply's user token and names go into the same preferences file
 * before the message is checked. The forgot button opens MforgotpassActivity, back returns to the
 * email screen, and onStart redirects to MainActivity when the flag is already set.
 */
package com.obvolor.consumer.telkommail.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.ConfigAllURL.Config;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MinputpassActivity extends AppCompatActivity {
    private TextView  Tv_email;
    private EditText Et_password;
    private Button Btn_login, Btn_forgot;
    private ProgressDialog pDialog;
    public static final String KEY_EMAIL = "email";
    public static final String KEY_PASSWORD = "password";

    public static final String KEY_TOKEN = "token";

    SharedPrefManager session;
    /**
     * Created on the first login attempt, reused for later ones, and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_minputpass);
        Tv_email = findViewById(R.id.tv_email);
        Btn_login = findViewById(R.id.btn_login);
        Btn_forgot = findViewById(R.id.btn_forgot);
        Et_password = findViewById(R.id.et_password);

        pDialog = new ProgressDialog(getApplicationContext());

        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE);
        // If the email step stored no address, this placeholder text is shown and sent as the
        // email.
        final String savedEmail= sharedPref.getString(SharedPrefManager.EMAIL, "no email found");
        Log.d("Email", savedEmail);

        Tv_email.setText(savedEmail);

        Btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = Et_password.getText().toString();

                // Only an empty password is rejected locally, so a whitespace-only password is
                // still sent.
                if (!password.isEmpty()){
                    postPassword(password,savedEmail);

                } else {
                    Toast.makeText(MinputpassActivity.this,"Please enter your password.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        Btn_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means back from MforgotpassActivity lands on its own choice of
                // screen, MloginActivity, not this one.
                Intent intent = new Intent(MinputpassActivity.this, MforgotpassActivity.class);
                startActivity(intent);
                finish();
            }
        });

        session = new SharedPrefManager(getApplicationContext());
    }

    /**
     * Queues the login request and returns, and the loading dialog stays up until one of the two
     * listeners dismisses it.
     */
    private void postPassword(final String strPassword, final String strEmail){
        //showing a progress dialog
        pDialog.setMessage("Logging in ...");
        final ProgressDialog loading = ProgressDialog.show(this, "Loading...", "Please wait ...");
        Log.d("URL", Config.URL_LOGIN);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Config.URL_LOGIN,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        Log.d("bisa", "Login Response: " + response.toString());

                        try {
                            // getString and getJSONObject throw JSONException when a key is
                            // missing. So a reply without result.user, such as
                            // {"status":"0","message":"invalid"}, lands in the catch and shows the
                            // fixed wrong-credentials snackbar instead of its own message.
                            JSONObject jObj = new JSONObject(response);
                            String status = jObj.getString("status");
                            String message = jObj.getString("message");
                            JSONObject results= jObj.getJSONObject("result");
                            JSONObject user = results.getJSONObject("user");

                            // Profile data is saved before the message is examined, so a reply
                            // that has a user object but a message other than "ok" still
                            // overwrites the stored token and names.
                            if(user!= null) {
                                String token = user.getString("token");
                                String fname = user.getString("firstname");
                                Log.d("fname", fname);
                                String lname = user.getString("lastname");
                                SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPref.edit();
                                editor.putString(SharedPrefManager.TOKEN, token);
                                editor.putString(SharedPrefManager.FNAME, fname);
                                editor.putString(SharedPrefManager.LNAME, lname);


                                editor.apply();
                                editor.commit();
                            }

                            Log.d("status",status.toString());
                            // Success depends on the message text being exactly "ok", while the
                            // status value is only logged.
                            if(message.equals("ok")) {
                                loading.dismiss();
                                SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPref.edit();
                                // This is the flag that onStart in this class and in
                                // MinputemailActivity checks to skip the login screens.
                                editor.putString("com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN", "Ya");
                                editor.apply();
                                editor.commit();
                                Intent intent = new Intent(MinputpassActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                                Toast.makeText(MinputpassActivity.this, "Succesfully login.", Toast.LENGTH_SHORT).show();
                            } else {
                                Snackbar.make(findViewById(R.id.horizontal), message
                                        , Snackbar.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Snackbar.make(findViewById(R.id.horizontal), "Wrong email or password."
                                    , Snackbar.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error){
                        loading.dismiss();
                        Log.d("error 1",error.toString());
                        NetworkResponse response = error.networkResponse;
                        // no network response when the request failed before reaching the server
                        if (response != null) {
                            try {
                                String responseBody = new String(error.networkResponse.data);
                                JSONObject jsonObject = new JSONObject(responseBody);
                                jsonObject.getString("message");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("whatever", "Login Error: " + new String(response.data));
                        }
                        Snackbar.make(findViewById(R.id.horizontal), "Wrong email or password."
                                , Snackbar.LENGTH_SHORT).show();

                    }
                }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // JSON request body with the login credentials
                Log.d("lohin",strEmail);

                String requestBody = "{\n" +
                        "\"email\":"+JSONObject.quote(strEmail)+",\n" +
                        "\"password\":"+JSONObject.quote(strPassword)+"\n" +
                        "}";
                return requestBody.getBytes();
            }
        };

            // The queue is built from the application context only once per activity instance, so
            // repeated login taps share it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(stringRequest);

    }
    @Override
    public void onBackPressed ()
    {
        // Back returns to the email step and finishes this screen.
        Intent intent = new Intent(this, MinputemailActivity.class);

        startActivity(intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        // The queue is null when no login was attempted, and otherwise its dispatchers are stopped
        // as the activity goes away.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same flag check as the email screen, so returning here after a successful login goes
        // straight to MainActivity.
        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE);
        String getLogin = sharedPref.getString("com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN", "Tidak");

        if (getLogin.equals("Ya")){
            Intent intent = new Intent(MinputpassActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
