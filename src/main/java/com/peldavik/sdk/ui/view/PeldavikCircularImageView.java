/*
 * Clips the inherited drawing to a circle. The circle is rebuilt in one reused path on each draw,
 * so it always follows the view's current size.
 */
package com.peldavik.sdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that shows its picture cut to the largest centred circle.
 */
public class PeldavikCircularImageView extends AppCompatImageView {
    private final Path circle = new Path();

    public PeldavikCircularImageView(Context context) {
        super(context);
    }

    public PeldavikCircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // The radius is half the shorter side. A 200×120 view gets a circle of radius 60 centred
        // at (100, 60), so the left and right ends are cut away.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Save and restore limit the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
