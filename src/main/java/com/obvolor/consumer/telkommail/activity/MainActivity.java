package com.obvolor.consumer.telkommail.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.obvolor.consumer.R;

/**
 * The mail module's main screen, which every mail login path opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }
}
