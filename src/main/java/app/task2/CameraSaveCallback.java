/*
 * doBackground hands the fragment binding's captureView to i_2.V, passes the resulting Bitmap to
 * i_2.P and emits an empty string; accept ignores that string and, 500 ms later, runs
 * MultiTaskRunnable id 29 with this callback.
 */
package app.task2;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.i_2;

import app.task.MultiTaskRunnable;
import flc.ast.databinding.FragmentCameraBinding;
import flc.ast.fragment.CameraFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CameraSaveCallback implements RxUtil.Callback<String> {
    public final CameraFragment fragment;

    public CameraSaveCallback(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        FragmentCameraBinding binding = this.fragment.mDataBinding;
        Bitmap snapshot = i_2.V(binding.captureView);
        i_2.P(snapshot);
        emitter.onNext("");
    }

    @Override
    public void accept(String unused) {
        // The Handler uses the calling thread's Looper, so accept needs to run on a Looper thread.
        new Handler().postDelayed(new MultiTaskRunnable(this, 29), 500L);
    }
}
