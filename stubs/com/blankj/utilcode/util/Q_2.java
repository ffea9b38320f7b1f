// Stand-in for blankj utilcode's toast base: a Toast (a), its settings (b) and its view (c).
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class Q_2 {
    public final Toast a = new Toast(Utils.getApp());
    public final V_2 b;
    public View c;

    Q_2(V_2 settings) {
        b = settings;
    }

    /** Applies the settings once the view holds its text. */
    public void c() {
        a.setDuration(Toast.LENGTH_SHORT);
    }

    /** Shows the toast. */
    public abstract void d();
}
