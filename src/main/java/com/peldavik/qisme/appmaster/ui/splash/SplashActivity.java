/*
 * Routes the user from the splash screen to the next screen, based on stored preferences. A
 * forced-update flag is checked first, then the logged-in status. Otherwise, after a 1.5-second
 * delay, a build-time config flag picks onboarding or sign-in. Every path ends by finishing this
 * activity, so the splash never stays in the back stack.
 */
package com.peldavik.qisme.appmaster.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.ui.forceupdate.ForceUpdateActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.pager.PagerActivity;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;
import com.peldavik.qisme.appmaster.util.NotifBadgeUtil;

public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();
    private Runnable pendingNavigation;

    public static Intent generateIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The notification badge is reset to zero on every launch of the splash, before the
        // framework's own onCreate runs.
        NotifBadgeUtil.updateCount(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        if (PreferencesHelper.getInstance().isMustUpdateApp()) {
            gotoActivity(ForceUpdateActivity.class, true);
        } else if (PreferencesHelper.getInstance().getLoggedInStatus()) {
            gotoActivity(QismeMainActivity.class, true);
        } else {
            // Only the logged-out path waits 1500 ms, and it starts the next screen with the
            // default transition; the other two branches jump immediately with no animation.
            pendingNavigation = new Runnable() {
                @Override
                public void run() {
                    gotoActivity(getNextActivity(), false);
                }
            };
            handler.postDelayed(pendingNavigation, 1500);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (pendingNavigation != null) {
            handler.postDelayed(pendingNavigation, 1500);
        }
    }

    @Override
    protected void onStop() {
        if (pendingNavigation != null) {
            handler.removeCallbacks(pendingNavigation);
        }
        super.onStop();
    }

    private Class<? extends AppCompatActivity> getNextActivity() {
        // The onboarding pager is shown only when the build config enables it; otherwise the user
        // goes straight to sign-in.
        if (SpecificAppConfig.ONBOARDING_FEATURE) {
            return PagerActivity.class;
        } else {
            return SignInActivity.class;
        }
    }

    /**
     * Starts the target and then finishes this activity. When noAnimation is true, the intent flag
     * suppresses the incoming animation and overridePendingTransition(0, 0) suppresses the
     * outgoing one, so the switch looks instant.
     */
    private void gotoActivity(Class<?> target, boolean noAnimation) {
        Intent intent = new Intent(this, target);
        if (noAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        startActivity(intent);
        if (noAnimation) {
            overridePendingTransition(0, 0);
        }
        finish();
    }
}
