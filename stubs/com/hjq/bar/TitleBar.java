// Stand-in for com.hjq.bar's TitleBar (its obfuscated build is not served): left, title and right views; the left one calls the listener.
package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.task.MultiTaskRunnable;
import app.titlebar.ExtraListener;

/**
 * Lays out left, title and right text views in a row. Only the left view reports clicks here,
 * while the library's title bar also reports clicks on the title and right views to its listener.
 */
public class TitleBar extends LinearLayout implements View.OnLayoutChangeListener, View.OnClickListener {

    private final TextView left;
    private final TextView right;
    private ExtraListener listener;

    public TitleBar(Context context, CharSequence titleText) {
        super(context);
        left = add("<");
        left.setOnClickListener(this);
        TextView title = add(titleText);
        right = add("");
        ((LayoutParams) title.getLayoutParams()).weight = 1;
        title.setGravity(android.view.Gravity.CENTER);
        post(new MultiTaskRunnable(this, 0));
    }

    private TextView add(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
        return view;
    }

    public void setOnTitleBarListener(ExtraListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onLeftClick(v);
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        removeOnLayoutChangeListener(this);
        int width = Math.max(left.getWidth(), right.getWidth());
        left.setMinWidth(width);
        right.setMinWidth(width);
    }
}
