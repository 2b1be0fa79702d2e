/*
 * Navigation drawer list adapter that shows the given NavitemDrawer list. For each position it
 * inflates the drawer row layout and fills the row's title text and icon from that item. The list
 * is kept by reference, not copied.
 */
package com.obvolor.consumer.telkommail.Mdrawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvolor.consumer.R;

import java.util.ArrayList;

public class MainDrawer extends BaseAdapter {
    Context mContext;
    ArrayList<NavitemDrawer> mNavItems;

    public MainDrawer(Context context, ArrayList<NavitemDrawer> navItems) {
        mContext = context;
        mNavItems = navItems;
    }

    @Override
    public int getCount() {
        return mNavItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mNavItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and a new row is inflated only when none is passed
        // in.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.telkommail_drawer_main, null);
        }

        TextView titleView = (TextView) convertView.findViewById(R.id.title);
        ImageView iconView = (ImageView) convertView.findViewById(R.id.icon);
        titleView.setText(mNavItems.get(position).mTitle);
        // mIcon is passed to setImageResource, so it must be a drawable resource id.
        iconView.setImageResource(mNavItems.get(position).mIcon);

        return convertView;
    }
}
