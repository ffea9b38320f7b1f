package capture;

import android.graphics.Bitmap;
import android.view.View;

import com.otaliastudios.cameraview.BitmapCallback;

import app.listener.CameraEventListener;
import flc.ast.databinding.FragmentCameraBinding;
import flc.ast.fragment.CameraFragment;

/**
 * Bitmap callbacks of the camera screens; kind 1: the camera tab's snapshot.
 */
public final class CaptureDispatcher implements BitmapCallback {
    public final CameraEventListener listener;
    public final int kind;

    public CaptureDispatcher(CameraEventListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        CameraFragment fragment = (CameraFragment) listener.target;
        FragmentCameraBinding binding = fragment.mDataBinding;
        binding.ivResult.setImageBitmap(bitmap);
        binding.ivResult.setVisibility(View.VISIBLE);
        binding.llControl.setVisibility(View.GONE);
        binding.llSave.setVisibility(View.VISIBLE);
        fragment.dismissDialog();
    }
}
