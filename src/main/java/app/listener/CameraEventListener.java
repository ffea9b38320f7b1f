/*
 * Routes CameraView events to one of four camera screens chosen by an integer kind, casting the
 * shared target to that screen's type in every callback. Kinds 0 and 2 react only to taken
 * pictures: they show a progress dialog, turn off the help tool flag and decode the picture at a
 * bounded size, handing the bitmap to a dispatcher. Kind 1 forwards each event unchanged to the
 * base camera activity. Any other kind updates the camera kit screen's options and recording
 * controls and hands results to its preview screens. The target must match the kind, or the cast
 * throws ClassCastException.
 */
package app.listener;

import android.view.View;

import com.blankj.utilcode.util.i_2;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import app.callbacks.CallbackDispatcher;

import capture.CaptureDispatcher;

import flc.ast.R;
import flc.ast.fragment.CameraFragment;

import stark.common.basic.utils.DensityUtil;

/**
 * CameraView event dispatcher; id: 0 = flc CameraActivity, 1 = BaseCameraViewActivity, 2 = CameraFragment, other = com.valtaza.camera.kit CameraActivity
 */
public final class CameraEventListener extends CameraListener {
    public final int type;
    /**
     * Screen the events go to; its runtime type must match type, since each callback casts it
     * without a check.
     */
    public final Object target;

    public CameraEventListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCameraOpened(CameraOptions cameraOptions) {
        // Kinds 0 and 2 ignore this event; the camera kit screen receives the options through
        // updateOnCameraOpened.
        switch (this.type) {
            case 0:
            case 2:
                return;
            case 1:
                ((BaseCameraViewActivity) this.target).onCameraOpened(cameraOptions);
                return;
            default:
                ((CameraActivity) this.target).updateOnCameraOpened(cameraOptions);
        }
    }

    @Override
    public void onCameraClosed() {
        switch (this.type) {
            case 0:
            case 2:
                return;
            case 1:
                ((BaseCameraViewActivity) this.target).onCameraClosed();
                return;
            // For the camera kit screen both closing and an error clear mCameraOptions, so the
            // options from the last open are dropped.
            default:
                ((CameraActivity) this.target).mCameraOptions = null;
        }
    }

    @Override
    public void onCameraError(CameraException cameraException) {
        switch (this.type) {
            case 0:
            case 2:
                return;
            case 1:
                ((BaseCameraViewActivity) this.target).onCameraError(cameraException);
                return;
            default:
                ((CameraActivity) this.target).mCameraOptions = null;
        }
    }

    @Override
    public void onVideoTaken(VideoResult videoResult) {
        switch (this.type) {
            case 0:
            case 2:
                return;
            case 1:
                ((BaseCameraViewActivity) this.target).onVideoTaken(videoResult);
                return;
            // The result is handed over through a static field, set before the preview activity is
            // started.
            default:
                VideoPreviewActivity.sVideoResult = videoResult;
                ((CameraActivity) this.target).startActivity(VideoPreviewActivity.class);
        }
    }

    @Override
    public void onPictureTaken(PictureResult pictureResult) {
        switch (this.type) {
            case 0:
                flc.ast.activity.CameraActivity cameraActivity = (flc.ast.activity.CameraActivity) this.target;
                cameraActivity.showDialog(cameraActivity.getString(R.string.pictured));
                cameraActivity.mDataBinding.cameraView.setShowHelpToolFlag(false);
                // The decode size is capped by screen area: a 4000x3000 picture (12,000,000 px) on
                // a 1080x2340 screen (2,527,200 px) is decoded within 1080x2340, while an 800x600
                // picture (480,000 px) keeps its own size.
                int pictureWidth = pictureResult.getSize().getWidth();
                int pictureHeight = pictureResult.getSize().getHeight();
                int maxWidth = DensityUtil.getWith(cameraActivity.mContext);
                int maxHeight = DensityUtil.getHeight(cameraActivity.mContext);
                if (pictureWidth * pictureHeight <= maxWidth * maxHeight) {
                    maxWidth = pictureWidth;
                    maxHeight = pictureHeight;
                }
                // CameraView decodes asynchronously; the bitmap goes to CallbackDispatcher, which
                // is given this listener and 18.
                pictureResult.toBitmap(maxWidth, maxHeight, new CallbackDispatcher(this, 18));
                return;
            case 1:
                ((BaseCameraViewActivity) this.target).onPictureTaken(pictureResult);
                return;
            case 2:
                // The fragment path repeats kind 0's steps but sends the bitmap to
                // CaptureDispatcher with 1.
                CameraFragment cameraFragment = (CameraFragment) this.target;
                cameraFragment.showDialog(cameraFragment.getString(R.string.pictured));
                cameraFragment.mDataBinding.cameraView.setShowHelpToolFlag(false);
                int pictureWidth2 = pictureResult.getSize().getWidth();
                int pictureHeight2 = pictureResult.getSize().getHeight();
                int maxWidth2 = DensityUtil.getWith(cameraFragment.mContext);
                int maxHeight2 = DensityUtil.getHeight(cameraFragment.mContext);
                if (pictureWidth2 * pictureHeight2 <= maxWidth2 * maxHeight2) {
                    maxWidth2 = pictureWidth2;
                    maxHeight2 = pictureHeight2;
                }
                pictureResult.toBitmap(maxWidth2, maxHeight2, new CaptureDispatcher(this, 1));
                return;
            default:
                // The camera kit screen does no decoding here and passes the raw result to its
                // preview through static fields.
                CameraActivity camActivity = (CameraActivity) this.target;
                // The watermark position is stored as a fraction of the camera
                // view, e.g. left 270 in width 1080 gives 0.25. A zero-sized camera view gives
                // infinity or NaN.
                if (camActivity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    float left = camActivity.mDataBinding.watermarkView.getLeft() * 1.0f / camActivity.mDataBinding.cameraView.getWidth();
                    float top = camActivity.mDataBinding.watermarkView.getTop() * 1.0f / camActivity.mDataBinding.cameraView.getHeight();
                    PicPreviewActivity.watermarkLeftRate = left;
                    PicPreviewActivity.watermarkTopRate = top;
                    // The watermark view is also passed to i_2.V and the result stored for the
                    // preview.
                    PicPreviewActivity.watermarkBitmap = i_2.V(camActivity.mDataBinding.watermarkView);
                }
                PicPreviewActivity.sPicResult = pictureResult;
                camActivity.startActivity(PicPreviewActivity.class);
        }
    }

    @Override
    public void onVideoRecordingStart() {
        switch (this.type) {
            case 0:
            case 2:
                return;
            case 1:
                ((BaseCameraViewActivity) this.target).onVideoRecordingStart();
                return;
            default:
                CameraActivity cameraActivity = (CameraActivity) this.target;
                // Recording start swaps the capture icon, hides the tool panel with INVISIBLE so
                // its space is kept, shows the timer view, removes the mode view with GONE and
                // starts the record timer.
                cameraActivity.mDataBinding.captureBar.captureButton.setImageResource(R.drawable.ic_ck_ctrl_click);
                cameraActivity.mDataBinding.toolBar.toolPanel.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.modeView.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
        }
    }

    @Override
    public void onVideoRecordingEnd() {
        switch (this.type) {
            case 0:
            case 2:
                return;
            case 1:
                ((BaseCameraViewActivity) this.target).onVideoRecordingEnd();
                return;
            default:
                CameraActivity cameraActivity = (CameraActivity) this.target;
                // Recording end restores the capture icon and tool panel, removes the timer view
                // and stops the timer.
                cameraActivity.mDataBinding.captureBar.captureButton.setImageResource(R.drawable.ic_ck_ctrl_normal);
                cameraActivity.mDataBinding.toolBar.toolPanel.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
        }
    }
}
