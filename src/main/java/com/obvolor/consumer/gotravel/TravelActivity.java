/*
 * Shows the travel layout and installs its toolbar view as the support action bar, so title and
 * menu items go to that toolbar.
 */
package com.obvolor.consumer.gotravel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.obvolor.consumer.R;

/**
 * The travel section of the hub.
 */
public class TravelActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }
}
