// Stand-in for blankj utilcode's ToastUtils: a(resId) and b(text) show the text on the main thread
// through the app's MultiTaskRunnable; b is also the default instance, whose `a` holds the four icons.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import app.task.MultiTaskRunnable;

public final class V_2 {
    public static final V_2 b = new V_2();
    public static WeakReference<Q_2> c;
    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        b(Utils.getApp().getString(resId));
    }

    public static void b(CharSequence text) {
        ThreadUtils.runOnUiThread(new MultiTaskRunnable(text == null ? "null" : text));
    }
}
