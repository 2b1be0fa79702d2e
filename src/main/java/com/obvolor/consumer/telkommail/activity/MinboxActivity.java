/*
 * Shows the static inbox layout only, and no data is loaded or bound here.
 */
package com.obvolor.consumer.telkommail.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obvolor.consumer.R;

public class MinboxActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_minbox);

    }
}
