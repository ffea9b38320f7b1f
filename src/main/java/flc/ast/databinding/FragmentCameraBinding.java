/*
 * Collects every view a camera fragment touches: the container, the live camera view, the sticker
 * overlay, the capture view and result picture, the filter and sticker lists, and the panels and
 * buttons for taking and editing. Each view is found once in the given root, so the root must be
 * the inflated layout that holds these ids. Fields declared as View get no further cast. The typed
 * fields (CameraView, StickerView, ImageView, RecyclerView, ViewGroup) throw ClassCastException at
 * construction if the view found has another class.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.R;

public class FragmentCameraBinding extends ViewDataBinding {
    /**
     * Typed ViewGroup, so callers can add or remove child views here without a cast.
     */
    public final ViewGroup container;
    public final CameraView cameraView;
    public final StickerView stickerView;
    public final View captureView;
    public final ImageView ivResult;
    public final RecyclerView rvFilter;
    public final RecyclerView rvSticker;
    public final View llControl;
    public final View llFilter;
    public final View llSticker;
    public final View llSave;
    public final View editPanel;
    public final View editActions;
    public final View cameraPanel;
    public final View ivSwitch;
    public final View ivFilter;
    /**
     * Filter and sticker each have an open and a close control, ivFilter with ivFilterClose and
     * ivSticker with ivStickerClose.
     */
    public final View ivFilterClose;
    public final View ivSticker;
    public final View ivStickerClose;
    public final View ivTake;
    public final View ivSave;
    public final View tvRetake;

    public FragmentCameraBinding(View root) {
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        cameraView = root.findViewById(R.id.cameraView);
        stickerView = root.findViewById(R.id.stickerView);
        captureView = root.findViewById(R.id.captureView);
        ivResult = root.findViewById(R.id.ivResult);
        rvFilter = root.findViewById(R.id.rvFilter);
        rvSticker = root.findViewById(R.id.rvSticker);
        llControl = root.findViewById(R.id.llControl);
        llFilter = root.findViewById(R.id.llFilter);
        llSticker = root.findViewById(R.id.llSticker);
        llSave = root.findViewById(R.id.llSave);
        editPanel = root.findViewById(R.id.editPanel);
        editActions = root.findViewById(R.id.editActions);
        cameraPanel = root.findViewById(R.id.cameraPanel);
        ivSwitch = root.findViewById(R.id.ivSwitch);
        ivFilter = root.findViewById(R.id.ivFilter);
        ivFilterClose = root.findViewById(R.id.ivFilterClose);
        ivSticker = root.findViewById(R.id.ivSticker);
        ivStickerClose = root.findViewById(R.id.ivStickerClose);
        ivTake = root.findViewById(R.id.ivTake);
        ivSave = root.findViewById(R.id.ivSave);
        tvRetake = root.findViewById(R.id.tvRetake);
    }
}
