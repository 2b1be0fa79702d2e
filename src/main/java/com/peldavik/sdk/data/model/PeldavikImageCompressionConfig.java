/*
 * Holds the bounds and encoding quality for images, starting at 1280 by 1280 pixels and quality
 * 80; each setter returns this, so settings chain in one expression.
 */
package com.peldavik.sdk.data.model;

/**
 * How images are scaled and re-encoded before they are sent.
 */
public class PeldavikImageCompressionConfig {
    private int maxWidth = 1280;
    private int maxHeight = 1280;
    private int quality = 80;

    public PeldavikImageCompressionConfig setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public PeldavikImageCompressionConfig setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public PeldavikImageCompressionConfig setQuality(int quality) {
        this.quality = quality;
        return this;
    }
}
