/*
 * Supplies the main screen's tab fragments, one for each feature enabled in SpecificAppConfig, in
 * the fixed order contacts, chats, official account, timeline, payment. Positions are packed, so
 * disabled features leave no gaps. The shared static title and icon arrays are rewritten to match
 * each time the fragment table is built, which happens on every getItem and getCount call.
 */
package com.peldavik.qisme.appmaster.ui.main;

import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.ui.main.chat.ChatsFragment;
import com.peldavik.qisme.appmaster.ui.main.contact.ContactsFragment;
import com.peldavik.qisme.appmaster.ui.main.payment.PaymentFragment;
import com.peldavik.qisme.appmaster.ui.main.timeline.TimelineFragment;
import com.peldavik.qisme.appmaster.ui.official.OfficialAccountFragment;

import java.util.Hashtable;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Titles and icons are set by position together with the fragments, following which features
     * are enabled.
     */
    private static String[] tabTitles = new String[]{"Contacts", "Chats", "Official Account", "Timeline", "Payment"};

    /**
     * Reads the shared static array, so before any table is built it returns the default order.
     * Positions past the enabled tab count keep earlier values, and positions above four throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String getStaticPageTitle(int position) {
        return tabTitles[position];
    }

    @DrawableRes
    private static int[] pageIcons = {R.drawable.ic_person_white_24dp, R.drawable.ic_chat_white_24dp, R.drawable.ic_official_full, R.drawable.ic_access_time_white_24dp, R.drawable.ic_credit_card_white_24dp};

    public static int getStaticPageIcon(int position) {
        return pageIcons[position];
    }

    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager discard and recreate every page whenever
        // notifyDataSetChanged is called.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh table with new fragment instances on each call and returns the entry at
        // the requested position. A position with no enabled feature gives null.
        return getFragments().get(position);
    }

    private Hashtable<Integer, Fragment> getFragments() {
        Hashtable<Integer, Fragment> fragments = new Hashtable<>();

        // i is the next free tab position. For example, with contacts disabled and chats enabled,
        // Chats lands at position 0 together with its tab-bar icon and title.
        int i = 0;
        if (SpecificAppConfig.CONTACTS_FEATURE) {
            fragments.put(i, new ContactsFragment());
            pageIcons[i] = R.drawable.ic_tab_bar_contact;
            tabTitles[i] = "Contacts";
            i++;
        }

        if (SpecificAppConfig.CHATS_FEATURE) {
            fragments.put(i, new ChatsFragment());
            pageIcons[i] = R.drawable.ic_tab_bar_chat;
            tabTitles[i] = "Chats";
            i++;
        }

        if (SpecificAppConfig.OFFICIAL_FEATURE) {
            fragments.put(i, new OfficialAccountFragment());
            pageIcons[i] = R.drawable.ic_tab_bar_official;
            tabTitles[i] = "Official Account";
            i++;
        }

        if (SpecificAppConfig.TIMELINE_FEATURE) {
            fragments.put(i, new TimelineFragment());
            pageIcons[i] = R.drawable.ic_tab_bar_timeline;
            tabTitles[i] = "Timeline";
            i++;
        }

        // Payment fills the last possible slot, so i is not advanced after it.
        if (SpecificAppConfig.PAYMENT_FEATURE) {
            fragments.put(i, new PaymentFragment());
            pageIcons[i] = R.drawable.ic_credit_card_white_24dp;
            tabTitles[i] = "Payment";
        }
        return fragments;
    }

    @Override
    public int getCount() {
        // Counts the enabled features by building the same table, which also refreshes the static
        // titles and icons.
        return getFragments().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
