package com.obvolor.consumer.telkommail.helper;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageView as tall as it is wide, for grid cells.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
