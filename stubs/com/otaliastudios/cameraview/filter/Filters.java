// Stand-in for cameraview's Filters: the first eight filters, each as a colour matrix.
package com.otaliastudios.cameraview.filter;

import android.graphics.ColorMatrix;

/**
 * Each filter is a fixed colour matrix, not a shader; newInstance fills the RGB rows and keeps
 * alpha by setting m[18].
 */
public enum Filters {
    NONE(1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0),
    AUTO_FIX(1.1f, 0, 0, 0, 12, 0, 1.1f, 0, 0, 12, 0, 0, 1.1f, 0, 12),
    BLACK_AND_WHITE(.299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0),
    BRIGHTNESS(1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50),
    CONTRAST(1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64),
    CROSS_PROCESS(1.2f, 0, 0, 0, 0, 0, 1.1f, 0, 0, 10, 0, 0, .8f, 0, 30),
    DOCUMENTARY(.6f, .2f, .1f, 0, -10, .2f, .6f, .1f, 0, -10, .2f, .2f, .5f, 0, -10),
    DUOTONE(.299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0, -.15f, -.29f, -.06f, 0, 128);

    private final float[] rgb;

    Filters(float... rgb) {
        this.rgb = rgb;
    }

    public Filter newInstance() {
        float[] m = new float[20];
        System.arraycopy(rgb, 0, m, 0, 15);
        m[18] = 1;
        return new Filter(new ColorMatrix(m));
    }
}
