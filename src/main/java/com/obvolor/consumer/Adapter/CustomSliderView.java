/*
 * Builds the view of one slide by inflating the slider_custom layout and passing it, with its
 * slider_image ImageView, to the slider library's bindEventAndShow, which loads the slide's image
 * and wires its events.
 */
package com.obvolor.consumer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.obvolor.consumer.R;

/**
 * A slide that shows only its image, filling the slider.
 */
public class CustomSliderView extends BaseSliderView {

    public CustomSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.slider_custom, null);
        ImageView target = (ImageView) v.findViewById(R.id.slider_image);
        bindEventAndShow(v, target);
        return v;
    }
}
