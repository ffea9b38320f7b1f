/*
 * Shows a finished camera snapshot in the camera tab: the bitmap fills the result image, the
 * capture controls give way to the save bar, and the fragment's dialog is dismissed. The kind
 * argument is not kept.
 */
package capture;

import android.graphics.Bitmap;
import android.view.View;

import com.otaliastudios.cameraview.BitmapCallback;

import app.listener.CameraEventListener;
import flc.ast.databinding.FragmentCameraBinding;
import flc.ast.fragment.CameraFragment;

/**
 * The camera tab's snapshot (kind 1, the only kind): shows it with the save bar.
 */
public final class CaptureDispatcher implements BitmapCallback {
    public final CameraEventListener listener;

    public CaptureDispatcher(CameraEventListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // listener.target must be the CameraFragment, or the cast throws.
        CameraFragment fragment = (CameraFragment) listener.target;
        FragmentCameraBinding binding = fragment.mDataBinding;
        binding.ivResult.setImageBitmap(bitmap);
        binding.ivResult.setVisibility(View.VISIBLE);
        binding.llControl.setVisibility(View.GONE);
        binding.llSave.setVisibility(View.VISIBLE);
        fragment.dismissDialog();
    }
}
