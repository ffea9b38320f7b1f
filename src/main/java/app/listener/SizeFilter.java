package app.listener;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;

import flc.ast.activity.CameraActivity;
import flc.ast.fragment.CameraFragment;

/**
 * CameraView size filter delegating to the matching screen:
 * {@code 0} CameraActivity, {@code 1} BaseCameraViewActivity, {@code 2} CameraFragment,
 * otherwise com.valtaza.camera.kit CameraActivity.
 */
public final class SizeFilter implements SizeSelectors.Filter {
    public final int kind;
    public final int width;

    /**
     * Argument order is (width, screen kind), the reverse of the field order.
     */
    public SizeFilter(int width, int kind) {
        this.kind = kind;
        this.width = width;
    }

    @Override
    public boolean accepts(Size size) {
        // Every kind passes the same width and size to its screen's matchesWidth. An unknown kind
        // falls back to the camera kit's CameraActivity.
        switch (this.kind) {
            case 0:
                return CameraActivity.matchesWidth(this.width, size);
            case 1:
                return BaseCameraViewActivity.matchesWidth(this.width, size);
            case 2:
                return CameraFragment.matchesWidth(this.width, size);
            default:
                return com.valtaza.camera.kit.filter.CameraActivity.matchesWidth(this.width, size);
        }
    }
}
