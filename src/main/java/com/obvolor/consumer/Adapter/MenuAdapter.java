/*
 * Feeds a grid with one square, centre-cropped image per menu entry, drawn from the idGambar
 * drawable array. The array's order fixes which position a click reports, so 0 is cloud, 1 travel
 * and 2 arena.
 */
package com.obvolor.consumer.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.helper.SquareImageView;

/**
 * The hub's menu grid: cloud, travel and arena, in the order MainActivity's click handler expects.
 */
public class MenuAdapter extends BaseAdapter {

    private Context context;

    /**
     * getCount and getView both read this array, so adding an entry adds a grid cell.
     */
    private Integer[] idGambar = {
            R.drawable.menu_cloud,
            R.drawable.menu_travel,
            R.drawable.menu_arena
    };

    public MenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return idGambar.length;
    }

    /**
     * No item objects or ids are kept; callers must go by position alone.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled cell already has its layout and scale settings, so only a new one needs them;
        // the image is reset either way below.
        if (convertView == null) {
            imageView = new SquareImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }
        imageView.setImageResource(idGambar[position]);
        return imageView;
    }
}
