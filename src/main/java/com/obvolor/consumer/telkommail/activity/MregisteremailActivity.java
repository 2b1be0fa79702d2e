/*
 * Shows a registration web page in a WebView with JavaScript enabled. The base address comes from
 * the system property obvolor.url.webmail, with a fixed default when it is absent. The login
 * button opens MinputemailActivity and closes this screen.
 */
package com.obvolor.consumer.telkommail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toolbar;

import com.obvolor.consumer.R;

public class MregisteremailActivity extends AppCompatActivity {

    private Button Btn_login;
    private WebView webView;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_mregisteremail);

        webView= findViewById(R.id.wv_register);
        webView.getSettings().setJavaScriptEnabled(true);
        // A fixed registration path is appended to the base address, so the property should carry
        // no trailing slash.
        webView.loadUrl(System.getProperty("obvolor.url.webmail", "http://webmail.example") + "/index.php/register_mobile_cloud");

        Btn_login = findViewById(R.id.btn_login);

        Btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent feedback_page = new Intent(MregisteremailActivity.this, MinputemailActivity.class);
                startActivity(feedback_page);
                // Finishing keeps this page off the back stack once the user goes to sign in.
                finish();
            }
        });
    }
}
