/*
 * Shows the mail help pages in a JavaScript-enabled WebView under a toolbar titled "Help", whose
 * up arrow opens MainActivity.
 */
package com.obvolor.consumer.telkommail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.obvolor.consumer.R;

public class MhelpActivity extends AppCompatActivity {
    WebView webview;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_mhelp);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Help");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow starts MainActivity instead of finishing this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        webview = findViewById(R.id.help_webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // The base address comes from the obvolor.url.helpcenter system property or the built-in
        // default, and the fixed FAQ path with the mail anchor is appended to it.
        webview.loadUrl(System.getProperty("obvolor.url.helpcenter", "https://helpcenter.example") + "/faq/faq/faq/index.html#mail");
    }
}
