/*
 * Shows the welcome layout and, when the start button is tapped, opens MainActivity and closes
 * itself.
 */
package com.obvolor.consumer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Welcome screen; its button leads on to the hub.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                // Finishing drops the welcome screen from the back stack, so Back from the hub
                // does not return here.
                finish();
            }
        });
    }
}
