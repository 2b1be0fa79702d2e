/*
 * Serves as the home screen: a navigation drawer, a promotional image slider and a three-item grid
 * menu that open the app's feature activities. onCreate starts StorageService, inflates the main
 * content into the drawer layout, hands the drawer menu and storage-usage display to
 * DrawerMenuHelper, then builds the slider and the grid. Grid and drawer choices that need an
 * account read a token from the SharedPrefManager preference file and send users without one to
 * LoginActivity. Logout clears that file and two others. Back must be pressed twice within a short
 * window to leave for the launcher.
 */
package com.obvolor.consumer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.obvolor.consumer.Adapter.CustomSliderView;
import com.obvolor.consumer.Adapter.MenuAdapter;
import com.obvolor.consumer.SharePref.PrefManager;
import com.obvolor.consumer.gotravel.TravelActivity;
import com.obvolor.consumer.mobilecloud.activity.MobilecloudActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ChangePasswordActivity;
import com.obvolor.consumer.telkommail.activity.MforgotpassActivity;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ProfileActivity;
import com.obvolor.consumer.mobilecloud.activity.account.RegisterActivity;
import com.obvolor.consumer.mobilecloud.activity.subscription.SubscriptionPlanActivity;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.mobilecloud.helper.DrawerMenuHelper;
import com.obvolor.consumer.mobilecloud.service.StorageService;
import com.obvolor.consumer.myarena.HomeActivity;
import com.obvolor.consumer.myarena.voucher.OrdersActivity;
import com.obvolor.consumer.slider.ImageModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registers itself for bottom and drawer navigation, drawer events, slider clicks and slider page
 * changes; a single onNavigationItemSelected serves both navigation interfaces because they
 * declare the same method.
 */
public class MainActivity extends AppCompatActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener,
        NavigationView.OnNavigationItemSelectedListener, DrawerLayout.DrawerListener, BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    // Variables
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    LinearLayout contentHolder;
    LinearLayout drawerFooter;

    /**
     * Main content view inflated in onCreate; the toolbar is looked up inside it rather than in
     * the activity layout.
     */
    View inflated;
    TextView nameTextView, emailTextView, usageTextView;
    /**
     * Built in onCreate, so onResume relies on onCreate having run first; it refreshes the storage
     * usage text on each resume.
     */
    DrawerMenuHelper drawerMenuHelper;

    SliderLayout sliderLayout;
    private ArrayList<ImageModel> imageModelArrayList;
    private int[] myImageList = new int[]{R.drawable.bg_iklan1_new, R.drawable.bg_iklan3, R.drawable.bg_iklan2};

    /**
     * Static, so these values are shared by every instance of this activity rather than held per
     * screen.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    private static ViewPager mPager;
    /**
     * Maps a slide label to its image URL; only the values are used when building slides.
     */
    HashMap<String, String> Hash_file_maps;
    /**
     * Base URL for promotional images, overridable through the obvolor.url.promo_cdn system
     * property; each slide URL appends a path to it.
     */
    private static final String PROMO_CDN = System.getProperty("obvolor.url.promo_cdn", "http://img.promo-cdn.example");

    ImageView Iv_games;
    ImageView Iv_travel;

    Button btn_profile;

    /**
     * Package names of companion apps, in the form startNewActivity takes as its packName
     * argument.
     */
    String telkomchatPackage = "com.telkom.telkomchats";
    String telkomstoragePackage = "com.obvolor.telkomstorage";
    String telkommailPackage = "com.obvolor.telkommail";

    /**
     * Armed by the first back press and cleared again by a delayed runnable; see onBackPressed.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private LinearLayout mLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called on every creation of this activity; if StorageService is already running, Android
        // only delivers another start command to it.
        startService(new Intent(this, StorageService.class));

        setContentView(R.layout.mobilecloud_drawer);

        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        contentHolder = findViewById(R.id.content_main_holder);
        // Inflated with a null parent, so the root's layout params are dropped; addView then
        // places it in the holder.
        inflated = getLayoutInflater().inflate(R.layout.mobilecloud_content_main, null);
        contentHolder.addView(inflated);
        drawerFooter = findViewById(R.id.drawer_footer);
        usageTextView = findViewById(R.id.usage_textview);
        // The helper receives the drawer's views and fills the menu and the usage text; this first
        // checkStorageUsage call gives an initial value that onResume later refreshes.
        drawerMenuHelper = new DrawerMenuHelper(MainActivity.this, navigationView, drawerFooter, usageTextView);
        drawerMenuHelper.setDrawerMenu();
        drawerMenuHelper.checkStorageUsage();

        // The toolbar lives in the inflated content, so that content must be added before this
        // lookup; setSupportActionBar makes getSupportActionBar non-null for the lines that
        // follow.
        Toolbar toolbar = (Toolbar) inflated.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        // The up arrow is replaced by a menu icon; onOptionsItemSelected turns a press on it,
        // android.R.id.home, into opening the drawer.
        actionbar.setHomeAsUpIndicator(R.drawable.ic_menu);

        Hash_file_maps = new HashMap<String, String>();

        sliderLayout = (SliderLayout) this.findViewById(R.id.slider);

        Hash_file_maps.put("iklan 1", PROMO_CDN + "/app/iklan/bg_iklan2.png");
        Hash_file_maps.put("iklan 2", PROMO_CDN + "/app/iklan/bg_iklan3.png");
        Hash_file_maps.put("iklan 3", PROMO_CDN + "/app/iklan/bg_iklan1.png");

        // HashMap iteration order is unspecified, so slides may not appear in the order they were
        // put.
        for (String name : Hash_file_maps.keySet()) {
            CustomSliderView textSliderView = new CustomSliderView(this);
            textSliderView
                    .image(Hash_file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            // Each slide gets an empty bundle, so a click handler would find no extras on it.
            textSliderView.bundle(new Bundle());
            sliderLayout.addSlider(textSliderView);
        }
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.addOnPageChangeListener(this);
        // Interval between automatic slide changes in milliseconds; 50000000 ms is about 13.9
        // hours.
        sliderLayout.setDuration(50000000);

        final GridView gridview = findViewById(R.id.gridview);
        // The adapter decides how many cells appear; the click listener below acts only on
        // positions 0 to 2 and does nothing for any other.
        gridview.setAdapter(new MenuAdapter(this));
        gridview.setVerticalScrollBarEnabled(false);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                Intent menuIntent;
                // Position 0 is the cloud storage entry: a missing or empty token opens
                // LoginActivity, otherwise MobilecloudActivity.
                if (position == 0) {
                    SharedPreferences sharedPreferences = MainActivity.this.getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                    if (sharedPreferences.getString(SharedPrefManager.TOKEN, "").equals("")) {
                        menuIntent = new Intent(getApplicationContext(), LoginActivity.class);
                        menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                    } else {
                        menuIntent = new Intent(MainActivity.this, MobilecloudActivity.class);
                        menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                    // FLAG_ACTIVITY_NO_HISTORY keeps the started activity off the back stack once
                    // the user leaves it, so back from a later screen skips it.
                    startActivity(menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                    MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                } else if (position == 1) {
                    menuIntent = new Intent(MainActivity.this, TravelActivity.class);
                    menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                    MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                } else if (position == 2) {
                    menuIntent = new Intent(MainActivity.this, HomeActivity.class);
                    menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                    MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the drawer's storage usage each time the screen comes back to the foreground.
        drawerMenuHelper.checkStorageUsage();
    }

    @Override
    protected void onStop() {
        // Stops the slider's auto-cycle timer while the screen is hidden.
        sliderLayout.stopAutoCycle();
        super.onStop();
    }

    /**
     * Slide clicks are received but trigger nothing.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only logs the index of the selected slide.
        Log.d("Slider Demo", "Page Changed: " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // The chosen item is marked checked before dispatch, and returning true below keeps it
        // shown as selected.
        item.setChecked(true);
        Intent navIntent;
        switch (item.getItemId()) {
            case R.id.nav_login:
                navIntent = new Intent(MainActivity.this, LoginActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_register:
                navIntent = new Intent(MainActivity.this, RegisterActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            // Account uses the same token check as the grid's first cell: no token leads to login,
            // otherwise to ProfileActivity.
            case R.id.nav_account:
                SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                if(sharedPreferences.getString(SharedPrefManager.TOKEN, "").equals("")){
                    navIntent = new Intent(this, LoginActivity.class);
                    navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    this.overridePendingTransition(R.anim.enter, R.anim.exit);
                }else {
                    navIntent = new Intent(this, ProfileActivity.class);
                    navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    this.overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                startActivity(navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_password:
                navIntent = new Intent(MainActivity.this, ChangePasswordActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            // Unlike the other entries, the reset-password screen is started without
            // FLAG_ACTIVITY_NO_HISTORY, so it stays on the back stack.
            case R.id.nav_resetpass:
                navIntent = new Intent(MainActivity.this, MforgotpassActivity.class);
                startActivity(navIntent);
                MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_subscription:
                navIntent = new Intent(MainActivity.this, SubscriptionPlanActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                MainActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            // Clears stored sessions and leaves this screen; see logout.
            case R.id.nav_logout:
                logout();
                break;
            case R.id.nav_orders:
                navIntent = new Intent(this, OrdersActivity.class);
                startActivity(navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
        }

        return true;
    }

    /**
     * Opens another installed app by package name, or its Play Store listing when the package
     * manager has no launch intent for it.
     */
    public void startNewActivity(Context context, String packName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packName);
        if (intent == null) {
            // Not installed: open its store page instead
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packName));
        }
        // FLAG_ACTIVITY_NEW_TASK is required when context is not an activity, and it starts the
        // target in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's navigation button, shown as the menu icon set in
        // onCreate.
        if (id == android.R.id.home) {
            drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer callbacks are implemented with empty bodies.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Clears every key in three preference files: the cloud-storage one holding the token checked
     * above, PrefManager's, and the telkommail SharedPrefManager's.
     */
    private void logout() {
        SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        editor.commit();

        SharedPreferences sharedPreferences2 = getSharedPreferences(PrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        editor2.clear();
        editor2.apply();
        editor2.commit();

        SharedPreferences sharedPreferences4 = getSharedPreferences(com.obvolor.consumer.telkommail.model.SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = sharedPreferences4.edit();
        editor4.clear();
        editor4.apply();
        editor4.commit();

        // Opens LoginActivity and finishes this activity, so back from login does not return to a
        // screen from the logged-out session.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The first press only arms the check; a second press within two seconds finishes this
        // activity and jumps to the launcher.
        if (doubleBackToExitPressedOnce) {
            // super.onBackPressed finishes this activity; the home intent then brings the launcher
            // forward.
            super.onBackPressed();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Click again to back this app", Toast.LENGTH_SHORT).show();

        // A Handler built with no argument uses the current thread's looper, so the reset runs on
        // the main thread after 2000 ms and the next press starts over.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

}
