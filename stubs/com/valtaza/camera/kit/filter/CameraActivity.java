// Stand-in for the camera kit's filter camera screen: picture and video modes, a watermark toggle and a record timer.
package com.valtaza.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import java.io.File;

import app.listener.CameraEventListener;
import app.listener.SizeFilter;
import app.task2.DelayedRunnable;
import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.TimeUtil;

public class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mUpdateRecordTimeTask = new DelayedRunnable(this, 7);
    public int mRecordTime;
    private boolean videoMode;

    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initView() {
        CameraView cameraView = mDataBinding.cameraView;
        cameraView.setLifecycleOwner(this);
        cameraView.setPictureSize(SizeSelectors.withFilter(new SizeFilter(DensityUtil.getWith(this), 3)));
        cameraView.addCameraListener(new CameraEventListener(this, 3));
        mDataBinding.captureBar.captureButton.setOnClickListener(this);
        mDataBinding.modeView.setOnClickListener(this);
        mDataBinding.toolBar.toolPanel.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void startRecordTime() {
        mRecordTime = 0;
        mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(0));
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
    }

    public void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    @Override
    public void onClickCallback(View v) {
        CameraView cameraView = mDataBinding.cameraView;
        if (v == mDataBinding.modeView) {
            if (cameraView.isTakingVideo()) return;
            videoMode = !videoMode;
            cameraView.setMode(videoMode ? Mode.VIDEO : Mode.PICTURE);
            mDataBinding.modeView.setText(videoMode ? R.string.ck_mode_video : R.string.ck_mode_picture);
        } else if (v == mDataBinding.toolBar.toolPanel) {
            View mark = mDataBinding.watermarkView;
            mark.setVisibility(mark.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (!videoMode) {
            if (!cameraView.isTakingPicture()) cameraView.takePicture();
        } else if (cameraView.isTakingVideo()) {
            cameraView.stopVideo();
        } else {
            cameraView.takeVideo(new File(getCacheDir(), "ck_video.mp4"));
        }
    }
}
