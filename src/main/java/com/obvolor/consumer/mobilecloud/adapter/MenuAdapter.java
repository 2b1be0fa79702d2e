/*
 * Supplies a grid or list with one square image cell for each fixed menu drawable. The cell count
 * comes from the length of the drawable array. getView reuses a recycled view when one is offered
 * and only sets the drawable for the position. No item objects or distinct ids are exposed.
 */
package com.obvolor.consumer.mobilecloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.helper.SquareImageView;

public class MenuAdapter extends BaseAdapter {

    private Context context;

    public MenuAdapter(Context context){
        this.context = context;
    }

    /**
     * The array order is the cell order, and its length is the cell count.
     */
    private Integer[] idGambar= {
            R.drawable.logo_storage,
            R.drawable.logo_mail,
            R.drawable.logo_chat
    };

    @Override
    public int getCount() {
        return idGambar.length;
    }

    @Override
    public Object getItem(int position) {
        // Callers get no item object back, so a click handler has to work from the position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;

        // A new square view is built only when nothing is recycled. A recycled view is cast back
        // to ImageView and keeps its earlier size and scale settings.
        if (convertView == null) {
            imageView = new SquareImageView(context);
            // Children of an AbsListView need AbsListView.LayoutParams.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }
        // Only the drawable changes per position, which is why reusing a recycled cell is enough.
        imageView.setImageResource(idGambar[position]);
        return imageView;
    }
}
