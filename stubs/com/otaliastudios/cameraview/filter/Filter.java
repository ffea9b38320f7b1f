// Stand-in for cameraview's Filter (a GL shader there): here it carries the colour transform the stand-in camera applies.
package com.otaliastudios.cameraview.filter;

import android.graphics.ColorMatrix;

public class Filter {
    public final ColorMatrix colorMatrix;

    public Filter(ColorMatrix colorMatrix) {
        this.colorMatrix = colorMatrix;
    }
}
