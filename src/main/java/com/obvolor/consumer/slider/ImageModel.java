package com.obvolor.consumer.slider;

/**
 * One page of the image slider: a drawable resource id.
 */
public class ImageModel {
    private int image_drawable;

    public int getImage_drawable() {
        return image_drawable;
    }
}
