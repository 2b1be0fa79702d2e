package com.peldavik.qisme.appmaster.ui.pager;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;

/**
 * The onboarding shown before the first sign-in (when the build enables it): a welcome message
 * and the way on to sign in.
 */
public class PagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        findViewById(R.id.btn_continue).setOnClickListener(view -> {
            startActivity(new Intent(this, SignInActivity.class));
            finish();
        });
    }
}
