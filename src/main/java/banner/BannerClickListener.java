/*
 * Opens a full preview of the tapped banner page. The click handler stores the position and posts
 * DelayedRunnable 6 to the main thread; handle then reads that page's url from the list and starts
 * PreviewImgActivity from the callback's fragment.
 */
package banner;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.youth.banner.listener.OnBannerListener;

import app.task2.DelayedRunnable;
import app.task2.HomeResultCallback;

import flc.ast.activity.PreviewImgActivity;

import java.util.List;

import stark.common.api.StkResBean;

/**
 * Banner click: remembers the page and posts DelayedRunnable 6, which opens its preview.
 */
public final class BannerClickListener implements OnBannerListener {
    public final HomeResultCallback callback;
    public final List list;
    private int position;

    public BannerClickListener(HomeResultCallback callback, List list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Kept in a field because the posted work runs later; a second click before it runs
        // overwrites the first position.
        this.position = position;
        new Handler(Looper.getMainLooper()).post(new DelayedRunnable(this, 6));
    }

    public static void handle(BannerClickListener listener) {
        PreviewImgActivity.isAvatar = true;
        // The url reaches PreviewImgActivity through its static fields, set before the activity
        // starts; every list entry must be a StkResBean or the cast throws.
        PreviewImgActivity.imgUrl = ((StkResBean) listener.list.get(listener.position)).url;
        listener.callback.fragment.startActivity(new Intent(listener.callback.fragment.mContext, PreviewImgActivity.class));
    }
}
