package com.obvolor.consumer.telkommail.Mdrawer;

/**
 * A row of the mail drawer: its title and icon.
 */
public class NavitemDrawer {
    String mTitle;
    int mIcon;

    public NavitemDrawer(String title, int icon) {
        mTitle = title;
        mIcon = icon;
    }
}
