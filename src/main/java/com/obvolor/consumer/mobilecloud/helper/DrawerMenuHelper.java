/*
 * Shows either the guest or the user item group of a navigation drawer according to whether a
 * sign-in token is stored, makes the host activity the drawer's item listener, and fills the
 * footer text with the stored usage and quota strings. Both public methods read the same private
 * preferences file each time they run, so calling them again after those values change refreshes
 * the drawer.
 */
package com.obvolor.consumer.mobilecloud.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

/**
 * Drawer of the hub and cloud screens: its items by sign-in state, the activity as the listener of
 * its items, and the footer with the storage usage that StorageService keeps.
 */
public class DrawerMenuHelper {

    private Activity activity;
    private NavigationView navigationView;
    private LinearLayout drawerFooter;
    private TextView usageTextView;

    public DrawerMenuHelper(Activity activity, NavigationView navigationView, LinearLayout drawerFooter, TextView usageTextView) {
        this.activity = activity;
        this.navigationView = navigationView;
        this.drawerFooter = drawerFooter;
        this.usageTextView = usageTextView;
    }

    /**
     * Opened on every call rather than kept in a field, so each read sees what was last written to
     * the file.
     */
    private SharedPreferences preferences() {
        return activity.getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
    }

    /**
     * An empty or absent token counts as signed out, and the footer with the usage text is shown
     * only when signed in. The activity must implement the item-selected listener, or the cast
     * throws ClassCastException.
     */
    public void setDrawerMenu() {
        boolean signedIn = !preferences().getString(SharedPrefManager.TOKEN, "").equals("");
        Menu menu = navigationView.getMenu();
        menu.setGroupVisible(R.id.group_guest, !signedIn);
        menu.setGroupVisible(R.id.group_user, signedIn);
        drawerFooter.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        navigationView.setNavigationItemSelectedListener((NavigationView.OnNavigationItemSelectedListener) activity);
    }

    /**
     * A value not yet stored shows as "-", so before any usage has been saved the text carries
     * both placeholders.
     */
    public void checkStorageUsage() {
        SharedPreferences preferences = preferences();
        usageTextView.setText(activity.getString(R.string.cloud_storage_usage,
                preferences.getString(SharedPrefManager.USAGE_FORMATED, "-"),
                preferences.getString(SharedPrefManager.QUOTA_FORMATED, "-")));
    }
}
