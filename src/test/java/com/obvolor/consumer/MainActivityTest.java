/*
 * Robolectric tests of the hub screen. They cover the launch state, grid tiles and drawer items
 * starting the expected activities, and logout emptying both preference files. They also cover the
 * storage line filled from the storage service, the double back press, and the path from the cloud
 * screen through the welcome screen to the hub. Tests that need a signed-in user set up test
 * support, the stub server and preferences before setup(), because the hub is built with whatever
 * state exists then.
 */
package com.obvolor.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.widget.GridView;
import android.widget.ImageView;

import com.daimajia.slider.library.SliderAdapter;
import com.obvolor.consumer.SharePref.PrefManager;
import com.obvolor.consumer.gotravel.TravelActivity;
import com.obvolor.consumer.mobilecloud.activity.MobilecloudActivity;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ProfileActivity;
import com.obvolor.consumer.mobilecloud.activity.account.RegisterActivity;
import com.obvolor.consumer.mobilecloud.activity.subscription.SubscriptionPlanActivity;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.mobilecloud.service.StorageService;
import com.obvolor.consumer.myarena.HomeActivity;
import com.obvolor.consumer.myarena.voucher.OrdersActivity;
import com.obvolor.consumer.telkommail.activity.MforgotpassActivity;
import com.obvolor.stub.StubServer;
import com.obvolor.stub.TelkomstorageBackend;
import com.obvolor.testsupport.Cloud;
import com.obvolor.testsupport.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Pops the next started activity from the shadow's queue and loads its class, so each call
     * consumes one start. It returns null when nothing was started, which makes an assertEquals
     * against a class fail.
     */
    private static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : ReflectionHelpers.loadClass(activity.getClassLoader(), intent.getComponent().getClassName());
    }

    private static void select(MainActivity activity, int item) {
        // Runs the drawer item's action straight through the menu, without opening the drawer.
        // This reads the hub's navigationView field directly.
        activity.navigationView.getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void launcherOpensTheHubWithSlidesGridAndGuestDrawer() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        shadowOf((android.app.Application) app).clearStartedServices(); // the Application's own
        MainActivity hub = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Setting up the hub starts the storage service. It is the first service recorded once the
        // application's own have been cleared.
        assertEquals(StorageService.class.getName(), shadowOf(hub).getNextStartedService().getComponent().getClassName());
        // Calls the slider's getRealAdapter by reflection and expects exactly three slides.
        assertEquals(3, ((SliderAdapter) ReflectionHelpers.callInstanceMethod(hub.sliderLayout, "getRealAdapter")).getCount());
        // a slide shows its image, loaded from the promo host's setting
        Wait.until(() -> hub.findViewById(R.id.slider_image) != null
                && ((ImageView) hub.findViewById(R.id.slider_image)).getDrawable() instanceof BitmapDrawable);
        Menu menu = hub.navigationView.getMenu();
        // A guest sees login in the drawer and no logout.
        assertTrue(menu.findItem(R.id.nav_login).isVisible());
        assertFalse(menu.findItem(R.id.nav_logout).isVisible());

        GridView grid = hub.findViewById(R.id.gridview);
        // Tile i must start opens[i]. Each click is consumed by next, so the loop checks the three
        // starts in order.
        Class<?>[] opens = {LoginActivity.class, TravelActivity.class, HomeActivity.class};
        for (int i = 0; i < opens.length; i++) {
            // performItemClick needs the child view at that position, so the grid must have laid
            // out at least three children after setup().
            grid.performItemClick(grid.getChildAt(i), i, 0);
            assertEquals(opens[i], next(hub));
        }
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no user signed in, the account item also leads to login. The logout test shows the
        // same item opening the profile once signed in.
        int[] items = {R.id.nav_login, R.id.nav_register, R.id.nav_resetpass, R.id.nav_account, R.id.nav_subscription, R.id.nav_orders};
        Class<?>[] opens = {LoginActivity.class, RegisterActivity.class, MforgotpassActivity.class, LoginActivity.class,
                SubscriptionPlanActivity.class, OrdersActivity.class};
        for (int i = 0; i < items.length; i++) {
            select(hub, items[i]);
            assertEquals(opens[i], next(hub));
        }
    }

    @Test
    public void logOutClearsTheSessionAndShowsTheLogin() {
        // Signing in and marking storage active before setup makes the hub show logout in the
        // drawer.
        Cloud.signIn("logout@mail.example");
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(PrefManager.SHARED_PREF, 0).edit().putBoolean(PrefManager.TELKOMSTORAGE_ISACTIVE, true).commit();
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(hub.navigationView.getMenu().findItem(R.id.nav_logout).isVisible());

        select(hub, R.id.nav_account);
        assertEquals(ProfileActivity.class, next(hub));
        // Logout must start login, finish the hub, and empty both the cloud session file and the
        // app's own preference file.
        select(hub, R.id.nav_logout);

        assertEquals(LoginActivity.class, next(hub));
        assertTrue(hub.isFinishing());
        assertTrue(app.getSharedPreferences(SharedPrefManager.SHARED_PREF, 0).getAll().isEmpty());
        assertTrue(app.getSharedPreferences(PrefManager.SHARED_PREF, 0).getAll().isEmpty());
    }

    @Test
    public void drawerShowsStorageQuotaAndUsageFromTheStorageService() {
        String user = "usage@mail.example";
        Cloud.signIn(user);
        // The stub's storage account reports 2,500,000,000 bytes used, which the hub is expected
        // to show as 2.5GB. The 16GB quota comes from the stub account, not from this test.
        StubServer.get().backend(TelkomstorageBackend.class).account(user).usage = 2_500_000_000L;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric only records services started by an activity. The test builds the one the
        // hub started from its recorded intent and creates it, so the service actually runs.
        StorageService service = Robolectric.buildService(StorageService.class, shadowOf(controller.get()).getNextStartedService()).create().get();

        // The service writes the formatted usage and quota into the session file off the main
        // flow. The test waits until both keys exist.
        Wait.until(() -> RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefManager.SHARED_PREF, 0)
                .getAll().keySet().containsAll(java.util.Arrays.asList(SharedPrefManager.USAGE_FORMATED, SharedPrefManager.QUOTA_FORMATED)));
        // Pausing and resuming makes the hub's resume path read the values now stored.
        controller.pause().resume();
        assertEquals("Storage: 2.5GB of 16GB used", controller.get().usageTextView.getText().toString());
        ((java.util.Timer) ReflectionHelpers.getField(service, "mTimer")).cancel();
    }

    @Test
    public void backNeedsASecondPressAndThenGoesHome() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press must not finish the hub.
        hub.onBackPressed();
        assertFalse(hub.isFinishing());
        hub.onBackPressed();
        // The second press finishes the hub and starts an intent carrying the home category.
        assertTrue(hub.isFinishing());
        assertTrue(shadowOf(hub).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void welcomeLeadsToTheHub() {
        MobilecloudActivity cloud = Robolectric.buildActivity(MobilecloudActivity.class).setup().get();
        // Back on the cloud screen must start the welcome screen.
        cloud.onBackPressed();
        Intent welcome = shadowOf(cloud).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        // The welcome screen is built from the very intent the cloud screen started.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        activity.findViewById(R.id.start_button).performClick();
        // Its start button opens the hub and finishes the welcome screen.
        assertEquals(MainActivity.class, next(activity));
        assertTrue(activity.isFinishing());
    }
}
