/*
 * One Runnable type serves several delayed actions: taskId picks a branch in run, and payload is
 * cast to the type that branch expects, so the two must be set together. Branches range from
 * reloading a fragment after a file delete or loading the next home page to probing connectivity,
 * posting a JSON payload, and ticking a recording timer.
 */
package app.task2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.bytedance.sdk.component.utils.pl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.camera.kit.filter.CameraActivity;

import banner.BannerClickListener;
import env.Environment;
import event.EventTrigger;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

import loading.LoadingCallback;
import log.ErrorLogger;
import network.NetworkStateChecker;
import refresh.RefreshFinishTask;
import screen.ActivityHolder;
import sdk.SdkState;
import upload.Uploader;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.utils.TimeUtil;

public final class DelayedRunnable implements Runnable {
    /**
     * Ids 0 through 7 each have a branch; any other value falls to the default, which expects a
     * LoadingCallback payload.
     */
    public final int taskId;
    public Object payload;

    /**
     * Fixes id 4 with a null payload; unless payload is set first, the null Context makes the
     * lookup throw, that exception is swallowed and the checker is told it is disconnected.
     */
    public DelayedRunnable() {
        this.taskId = 4;
    }

    public DelayedRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 0:
                DrawFragment fragment = ((DrawDeleteCallback) this.payload).fragment;
                fragment.dismissDialog();
                // Task 0 is scheduled by DrawDeleteCallback after its file delete, so the list is
                // reloaded once the file is gone.
                DrawFragment.getDataOf(fragment);
                return;
            case 1:
                ((ActivityHolder) this.payload).activity.finish();
                return;
            case 2:
                ((View) this.payload).setEnabled(true);
                return;
            case 3:
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.payload;
                HomeResultCallback loadMoreListener = refreshLayout.W;
                if (loadMoreListener != null) {
                    HomeFragment homeFragment = loadMoreListener.fragment;
                    // The page is advanced before fetching, so HomeResultCallback sees a page
                    // other than 1 and appends the results instead of replacing them.
                    HomeFragment.setPageOf(homeFragment, HomeFragment.getPageOf(homeFragment) + 1);
                    HomeFragment.getDataOf(homeFragment);
                    SmartRefreshLayout homeRefreshLayout = homeFragment.mDataBinding.refreshLayout;
                    int packedDuration = HomeFragment.getFinishDelayOf(homeFragment);
                    // (x << 16) >> 16 sign-extends the low 16 bits as the delay, and x >> 16 is
                    // the high half given to RefreshFinishTask; 0x000301F4 yields delay 500 and 3,
                    // while a low half of 0xFFFF yields -1 and finishes at once.
                    int unpackedDelay = (packedDuration << 16) >> 16;
                    RefreshFinishTask finishTask = new RefreshFinishTask(packedDuration >> 16, homeRefreshLayout, false);
                    if (unpackedDelay > 0) {
                        homeRefreshLayout.t0.postDelayed(finishTask, unpackedDelay);
                        return;
                    } else {
                        finishTask.run();
                        return;
                    }
                } else {
                    // Without a HomeResultCallback there, no page is loaded and the layout is
                    // simply finished after 2000 ms.
                    refreshLayout.t0.postDelayed(new RefreshFinishTask(0, refreshLayout, false), 2000);
                    return;
                }

            case 4:
                Context context = (Context) this.payload;
                try {
                    NetworkStateChecker checker = new NetworkStateChecker();
                    checker.context = context;
                    boolean connected = false;
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (connectivityManager != null) {
                            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                            // Connected only when an active network exists and reports itself
                            // available; any exception from the lookup leaves it false.
                            if (info != null && info.isAvailable())
                                connected = true;
                        }
                    } catch (Exception ignored) {
                    }
                    checker.setConnected(connected);
                } catch (Throwable error) {
                    // The error is swallowed; only the shared context is read
                    Context appContext = SdkState.appContext;
                } finally {
                    // Runs even when the probe throws, so the environment's event still fires.
                    EventTrigger.from(Environment.get()).fire();
                }
                return;
            case 5:
                JSONObject payload = (JSONObject) this.payload;
                SdkState.initializer.ensureStarted();
                try {
                    payload.put("upload_scene", "direct");
                } catch (JSONException e) {
                    pl.xj(e);
                }
                Uploader.post("https://apmplus.volces.com/apm/collect/crash", payload.toString(), true);
                return;
            case 6:
                try {
                    // Exceptions from the banner handler are logged and go no further, so they
                    // don't escape run onto the Handler's thread.
                    BannerClickListener.handle((BannerClickListener) this.payload);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                return;
            case 7:
                CameraActivity activity = (CameraActivity) this.payload;
                activity.mRecordTime++;
                // Seconds are multiplied by 1000 for TimeUtil.getMmss, e.g. 75 becomes 75000 ms;
                // mUpdateRecordTimeTask is then rescheduled one second later, keeping the timer
                // going until it is removed from mHandler.
                activity.mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(activity.mRecordTime * 1000L));
                activity.mHandler.postDelayed(activity.mUpdateRecordTimeTask, 1000L);
                return;
            default:
                ((LoadingCallback) this.payload).loading = false;
        }
    }
}
