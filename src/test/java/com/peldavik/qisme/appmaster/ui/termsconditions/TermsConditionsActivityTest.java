/*
 * Builds TermsConditionsActivity and checks that its WebView loaded this app's legal page. It then
 * drives the WebChromeClient's progress and checks that the bar is still shown at 40 and hidden at
 * 100.
 */
package com.peldavik.qisme.appmaster.ui.termsconditions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.peldavik.qisme.appmaster.config.SpecificAppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsConditionsActivityTest {

    @Test
    public void loadsTheTermsPageOfThisAppAndHidesTheBarWhenDone() {
        TermsConditionsActivity activity = Robolectric.buildActivity(TermsConditionsActivity.class).setup().get();

        // If the system property is unset, concatenation writes "null" as the prefix, so the test
        // depends on the build setting it.
        assertEquals(System.getProperty("obvolor.url.legal") + "/legal?app_id=" + SpecificAppConfig.QISME_ENGINE_APP_ID,
                shadowOf(activity.webView).getLastLoadedUrl());

        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
