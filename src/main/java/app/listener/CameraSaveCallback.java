/*
 * Renders the capture container with i_2.V and passes the result to i_2.P on the background side,
 * then on completion posts MultiTaskRunnable with code 11 half a second later.
 */
package app.listener;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.i_2;

import flc.ast.activity.CameraActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import app.task.MultiTaskRunnable;

/**
 * renders the camera capture view to a bitmap, then runs a delayed task.
 */
public final class CameraSaveCallback implements RxUtil.Callback {
    public final CameraActivity activity;

    public CameraSaveCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // new Handler() binds to the Looper of the thread running accept; the emitted empty string
        // is ignored.
        new Handler().postDelayed(new MultiTaskRunnable(this, 11), 500L);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        Bitmap readyBitmap = i_2.V(this.activity.mDataBinding.captureContainer);
        i_2.P(readyBitmap);
        observableEmitter.onNext("");
    }
}
