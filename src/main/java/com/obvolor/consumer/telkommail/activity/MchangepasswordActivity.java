/*
 * Shows the change-password screen by inflating its layout, with no input handling or network
 * calls made in this activity.
 */
package com.obvolor.consumer.telkommail.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obvolor.consumer.R;

public class MchangepasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_mchangepassword);
    }
}
