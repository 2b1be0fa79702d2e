package com.obvolor.consumer.telkommail.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;

/**
 * Landing screen that offers login or registration, and forwards straight to the main screen when
 * a login flag is already stored.
 */
public class MawalActivity extends AppCompatActivity{

    private Button Btn_mlogin, Btn_mreg;
    private boolean doubleBackToExitPressedOnce = false;
    SharedPrefManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_mawal);

        Btn_mlogin = findViewById(R.id.btn_login);
        Btn_mreg = findViewById(R.id.btn_reg);

        // Each button calls finish() after starting the next screen, so Back from there does not
        // return to this chooser.
        Btn_mlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MawalActivity.this, MinputemailActivity.class);
                startActivity(intent);
                finish();
            }
        });

        Btn_mreg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MawalActivity.this, MregisteremailActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Built from the application context rather than the activity, so the manager does not
        // hold a reference to this screen.
        session = new SharedPrefManager (getApplicationContext());

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Skip this screen when the user is already logged in
        SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        // The key is read literally instead of through a SharedPrefManager constant. When it is
        // absent, the default "Tidak" never equals "Ya", so the screen stays.
        String date = sharedPreferences.getString("com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN","Tidak");

        // The comparison is exact and case-sensitive. Only the stored string "Ya" counts as logged
        // in.
        if (date.equals("Ya")){
            Intent intent = new Intent(MawalActivity.this , MainActivity.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Two Back presses within 2000 ms are needed to leave. The first press only sets the flag and
     * shows the toast.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Click again to exit this app", Toast.LENGTH_SHORT).show();

        // Clears the flag after 2000 ms, so a second press after that counts as a new first press.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }
}
