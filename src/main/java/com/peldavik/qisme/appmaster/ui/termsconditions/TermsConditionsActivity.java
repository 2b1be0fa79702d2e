/*
 * Shows a legal page in a WebView, with a progress bar that tracks page loading and hides once
 * loading reaches 100. Views are bound in onCreate, while the client setup and page load happen in
 * onStart. As a result, the page is set up and requested again each time the activity becomes
 * visible.
 */
package com.peldavik.qisme.appmaster.ui.termsconditions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;

public class TermsConditionsActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.pg)
    ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms_conditions);

        // Binding must follow setContentView so the annotated fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100; any value below 100 keeps the bar visible, and
                // exactly 100 removes it from the layout.
                progressBar.setProgress(progress);
                if (progress == 100)
                    progressBar.setVisibility(View.GONE);
                else
                    progressBar.setVisibility(View.VISIBLE);
            }
        });
        // The app id from build config is appended as a query parameter, so each app build loads
        // its own legal page.
        webView.loadUrl(System.getProperty("obvolor.url.legal", "https://www.legal-pages.example") + "/legal?app_id=" + SpecificAppConfig.QISME_ENGINE_APP_ID);
    }
}
