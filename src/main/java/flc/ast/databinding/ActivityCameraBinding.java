/*
 * Looks up the camera preview, sticker overlay, captured-photo views, menu panels and buttons of a
 * camera screen once per root view and keeps them in final fields. Each field is filled by
 * findViewById on the given root, so an id the layout lacks leaves that field null. A view of the
 * wrong class throws a ClassCastException while the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.R;

public class ActivityCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    /**
     * Fields typed as plain View get no cast beyond View, so callers can set visibility or click
     * listeners on them but must cast for anything more specific.
     */
    public final View flCapture;
    public final ImageView ivPhoto;
    public final View captureContainer;
    public final ImageView ivCapture;
    public final StickerView stickerView;
    public final View ivResultBack;
    public final View editActions;
    public final View tvEditSave;
    public final View cameraPanel;
    public final View rlCameraMenu;
    public final View ivBack;
    public final View ivTake;
    public final View ivSwitch;
    public final View llResultMenu;
    public final View tvSticker;
    public final View tvSave;
    public final View editPanel;
    public final RecyclerView rvSticker;

    public ActivityCameraBinding(View root) {
        // No binding component and zero observable local fields; the binding only carries view
        // references.
        super(null, root, 0);
        cameraView = root.findViewById(R.id.cameraView);
        flCapture = root.findViewById(R.id.flCapture);
        ivPhoto = root.findViewById(R.id.ivPhoto);
        captureContainer = root.findViewById(R.id.captureContainer);
        ivCapture = root.findViewById(R.id.ivCapture);
        stickerView = root.findViewById(R.id.stickerView);
        ivResultBack = root.findViewById(R.id.ivResultBack);
        editActions = root.findViewById(R.id.editActions);
        tvEditSave = root.findViewById(R.id.tvEditSave);
        cameraPanel = root.findViewById(R.id.cameraPanel);
        rlCameraMenu = root.findViewById(R.id.rlCameraMenu);
        ivBack = root.findViewById(R.id.ivBack);
        ivTake = root.findViewById(R.id.ivTake);
        ivSwitch = root.findViewById(R.id.ivSwitch);
        llResultMenu = root.findViewById(R.id.llResultMenu);
        tvSticker = root.findViewById(R.id.tvSticker);
        tvSave = root.findViewById(R.id.tvSave);
        editPanel = root.findViewById(R.id.editPanel);
        rvSticker = root.findViewById(R.id.rvSticker);
    }
}
