/*
 * First login step: it accepts an address only if it matches the telkommail pattern, stores it in
 * the shared preferences file, and opens the password screen, which reads it back. When the stored
 * login flag already says "Ya", onStart skips straight to MainActivity, so a logged-in user never
 * sees this form. Back leads to MawalActivity.
 */
package com.obvolor.consumer.telkommail.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;

import java.util.regex.Pattern;

public class MinputemailActivity extends AppCompatActivity {
    private EditText Et_email;
    private Button Btn_next,Btn_forgot, Btn_signup;
    private ProgressDialog pDialog;
    String strEmailAddress ;
    Context mContext;
    ProgressDialog loading;
    SharedPrefManager sharedPrefManager;
    private SharedPrefManager session;
    public final Pattern EMAIL_ADDRESS_PATTERN =
            Pattern.compile("[a-zA-Z0-9+._%-+]{1,256}@telkommail(\\.id)+");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_minputemail);
        Et_email = findViewById(R.id.et_email);
        Btn_next = findViewById(R.id.btn_next);
        pDialog = new ProgressDialog(getApplicationContext());
        sharedPrefManager = new SharedPrefManager(this);
        Btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is not trimmed, so a leading or trailing space makes the pattern check
                // fail.
                String strEmail = Et_email.getText().toString();
                if (checkEmail(strEmail)){

                    postEmail(strEmail);

                } else {
                    Toast.makeText(MinputemailActivity.this,"Invalid Email Addresss", Toast.LENGTH_SHORT).show();
                }

            }
        });

        Et_email.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count){
                s.length();
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });

        session = new SharedPrefManager(getApplicationContext());

    }
    /**
     * Saves the address under SharedPrefManager.EMAIL, which MinputpassActivity reads as the login
     * email. The loading dialog is shown and dismissed within this same call because nothing here
     * waits on the network.
     */
    private void postEmail(String email){
        //showing a progress dialog
        pDialog.setMessage("Logging in ...");
        ProgressDialog loading = ProgressDialog.show(this, "Loading...", "loading");

        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(SharedPrefManager.EMAIL, email);
        editor.apply();
        editor.commit();

        loading.dismiss();
        Intent intent = new Intent(MinputemailActivity.this, MinputpassActivity.class);
        startActivity(intent);
    }
    private boolean checkEmail(CharSequence email) {
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();

    }
    public void clear(View v) {
        Et_email.setText("");
    }

    @Override
    public void onBackPressed ()
    {
        Intent intent = new Intent(this, MawalActivity.class);

        startActivity(intent);
        finish();

    }

    /***
     * check session login SharedPref
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Reads the flag key that MinputpassActivity sets to "Ya" after a login whose message is
        // "ok". An absent key defaults to "Tidak", and then the form stays.
        SharedPreferences sharedPref = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        String getLogin = sharedPref.getString("com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN", "Tidak");

        if (getLogin.equals("Ya")){
            Intent intent = new Intent(MinputemailActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
