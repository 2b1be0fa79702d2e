/*
 * Routes the user from the registration password screen: sign in opens MinputemailActivity and
 * next opens MainActivity. Both buttons finish this activity, so back does not return here.
 */
package com.obvolor.consumer.telkommail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.obvolor.consumer.R;

public class MregisterpassActivity extends AppCompatActivity {

    private Button Btn_signin, Btn_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_mregisterpass);

        Btn_signin = findViewById(R.id.btn_signin);
        Btn_next = findViewById(R.id.btn_next);

        Btn_signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent feedback_page = new Intent(MregisterpassActivity.this, MinputemailActivity.class);
                startActivity(feedback_page);
                finish();
            }
        });

        Btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen runs no check before opening the main screen; the button goes there
                // directly.
                Intent feedback_page = new Intent(MregisterpassActivity.this, MainActivity.class);
                startActivity(feedback_page);
                finish();
            }
        });
    }

}
