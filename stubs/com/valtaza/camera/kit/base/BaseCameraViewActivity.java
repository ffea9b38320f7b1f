// Stand-in for the camera kit's BaseCameraViewActivity: a screen around a CameraView with overridable camera events.
package com.valtaza.camera.kit.base;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import app.listener.CameraEventListener;
import app.listener.SizeFilter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public abstract class BaseCameraViewActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    protected void setupCamera(CameraView cameraView) {
        cameraView.setLifecycleOwner(this);
        cameraView.setPictureSize(SizeSelectors.withFilter(new SizeFilter(DensityUtil.getWith(this), 1)));
        cameraView.addCameraListener(new CameraEventListener(this, 1));
    }

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}
