// Stand-in for SmartRefreshLayout (obfuscated member names W, t0): asks for more when its list
// is scrolled to the end, through DelayedRunnable 3, until finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.task2.DelayedRunnable;
import app.task2.HomeResultCallback;

public class SmartRefreshLayout extends FrameLayout {
    public HomeResultCallback W;
    public final Handler t0 = new Handler(Looper.getMainLooper());
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(HomeResultCallback listener) {
        W = listener;
    }

    /**
     * Only a RecyclerView as first child works here, since any other child throws
     * ClassCastException, while SmartRefreshLayout also accepts other scrollable content.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((RecyclerView) getChildAt(0)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) autoLoadMore();
            }
        });
    }

    public void autoLoadMore() {
        if (loading) return;
        loading = true;
        t0.post(new DelayedRunnable(this, 3));
    }

    public void finishLoadMore() {
        loading = false;
    }
}
