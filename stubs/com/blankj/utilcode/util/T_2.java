// Stand-in for blankj utilcode's window-manager toast: the view is added to the window for two
// seconds, then the app's MultiTaskRunnable 16 calls a() to take it away.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import app.task.MultiTaskRunnable;

public final class T_2 extends Q_2 {
    private final int type;

    public T_2(int type) {
        this(V_2.b, type);
    }

    public T_2(V_2 settings, int type) {
        super(settings);
        this.type = type;
    }

    private WindowManager windowManager() {
        return (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void d() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        windowManager().addView(c, params);
        new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(this, 16), 2000L);
    }

    public void a() {
        if (c != null && c.getParent() != null) windowManager().removeView(c);
    }
}
