package com.obvolor.consumer.mobilecloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;
import android.widget.GridView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.SharePref.PrefManager;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.testsupport.Cloud;
import com.obvolor.testsupport.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MobilecloudActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void tap(MobilecloudActivity cloud, int position) {
        GridView grid = cloud.findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(position), position, 0);
    }

    @Test
    public void tilesCheckTheServiceAndActivateItAfterTheTerms() {
        MobilecloudActivity signedOut = Robolectric.buildActivity(MobilecloudActivity.class).setup().get();
        tap(signedOut, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        Cloud.signIn("tiles@mail.example");
        MobilecloudActivity cloud = Robolectric.buildActivity(MobilecloudActivity.class).setup().get();
        tap(cloud, 0);
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        terms.findViewById(R.id.ok_button).performClick();
        assertEquals("Mohon centang persetujuan.", ShadowToast.getTextOfLatestToast());

        ((CheckBox) terms.findViewById(R.id.tnc_checkbox)).setChecked(true);
        shadowOf(app).clearNextStartedActivities();
        terms.findViewById(R.id.ok_button).performClick();
        Wait.until(() -> !terms.isShowing());
        assertTrue(app.getSharedPreferences(PrefManager.SHARED_PREF, 0).getBoolean(PrefManager.TELKOMSTORAGE_ISACTIVE, false));
        assertEquals("market://details?id=com.obvolor.telkomstorage", shadowOf(app).getNextStartedActivity().getDataString());

        // an account whose service is already active on the server opens it without the terms
        app.getSharedPreferences(PrefManager.SHARED_PREF, 0).edit().clear().commit();
        shadowOf(app).clearNextStartedActivities();
        tap(cloud, 0);
        Wait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("market://details?id=com.obvolor.telkomstorage", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void storageTileOpensTheInstalledStorageApp() {
        Cloud.signIn("storage@mail.example");
        app.getSharedPreferences(PrefManager.SHARED_PREF, 0).edit().putBoolean(PrefManager.TELKOMSTORAGE_ISACTIVE, true).commit();
        PackageInfo storage = new PackageInfo();
        storage.packageName = "com.obvolor.telkomstorage";
        shadowOf(app.getPackageManager()).installPackage(storage);
        ComponentName home = new ComponentName(storage.packageName, "com.obvolor.telkomstorage.Home");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, launcher);

        MobilecloudActivity cloud = Robolectric.buildActivity(MobilecloudActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        tap(cloud, 0);
        assertEquals(home, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
