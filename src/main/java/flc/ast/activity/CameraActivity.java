/*
 * Camera screen that runs only after the CAMERA permission is granted. Every button first checks
 * the permission and, if it is missing, requests it with CameraPermissionCallback instead of
 * acting. startCamera sets up picture mode, ties the CameraView to this activity's lifecycle,
 * limits the picture size, and adds CameraEventListener. After a capture, the sticker button swaps
 * to the edit panel. Either save button shows a dialog and runs CameraSaveCallback through RxUtil.
 * The result-back button restores the camera panel.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.ArrayList;
import java.util.List;

import app.listener.CameraEventListener;
import app.listener.CameraPermissionCallback;
import app.listener.CameraSaveCallback;
import app.listener.FinishClickListener;
import app.listener.SizeFilter;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityCameraBinding;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera screen: takes a picture, shows it, lets stickers be put on it and saves it to the album.
 */
public class CameraActivity extends BaseNoModelActivity<ActivityCameraBinding> {

    private StickerAdapter stickerAdapter;

    /**
     * initData calls this only when the permission is already granted. Until it runs, the
     * CameraView has no mode, lifecycle owner or listener.
     */
    public static void startCamera(CameraActivity activity) {
        ActivityCameraBinding binding = activity.mDataBinding;
        binding.cameraView.setMode(Mode.PICTURE);
        binding.cameraView.setLifecycleOwner(activity);
        int width = DensityUtil.getWith(activity);
        // Both selectors must accept a size. The area cap is the screen's pixel count: a 1080 by
        // 2340 screen allows at most 2,527,200 pixels. SizeFilter is built from the screen width.
        binding.cameraView.setPictureSize(SizeSelectors.and(SizeSelectors.maxArea(width * DensityUtil.getHeight(activity)),
                SizeSelectors.withFilter(new SizeFilter(width, 0))));
        binding.cameraView.addCameraListener(new CameraEventListener(activity, 0));
    }

    public static boolean matchesWidth(int width, Size size) {
        // Exact match only: width 1080 accepts a 1080 by 1920 size but rejects 1088 by 1920.
        return size.getWidth() == width;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.ivTake.setOnClickListener(this);
        mDataBinding.ivResultBack.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvEditSave.setOnClickListener(this);
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<Integer> stickers = new ArrayList<>();
        // Relies on the ids from sticker_01 to sticker_30 being consecutive, with every id in
        // between being a sticker drawable.
        for (int id = R.drawable.sticker_01; id <= R.drawable.sticker_30; id++) stickers.add(id);
        stickerAdapter.setList(stickers);
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) startCamera(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.camera_permission_reason))
                    .callback(new CameraPermissionCallback(this)).request();
            return;
        }
        int id = v.getId();
        if (id == R.id.ivSwitch) {
            // Flips between the back and front lenses only, whatever the current facing is.
            mDataBinding.cameraView.setFacing(mDataBinding.cameraView.getFacing() == Facing.BACK ? Facing.FRONT : Facing.BACK);
        } else if (id == R.id.ivTake) {
            // The guard drops a second tap while a capture is still running.
            if (!mDataBinding.cameraView.isTakingPicture()) mDataBinding.cameraView.takePicture();
        } else if (id == R.id.tvSticker) {
            mDataBinding.cameraPanel.setVisibility(View.GONE);
            mDataBinding.editPanel.setVisibility(View.VISIBLE);
            mDataBinding.editActions.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvSave || id == R.id.tvEditSave) {
            showDialog(getString(R.string.saving));
            RxUtil.create(new CameraSaveCallback(this));
        } else if (id == R.id.ivResultBack) {
            mDataBinding.ivCapture.setImageDrawable(null);
            // The sticker list is cleared and the view invalidated, so the next capture starts
            // without the old stickers drawn on it.
            mDataBinding.stickerView.stickers.clear();
            mDataBinding.stickerView.invalidate();
            mDataBinding.editPanel.setVisibility(View.GONE);
            mDataBinding.editActions.setVisibility(View.GONE);
            mDataBinding.llResultMenu.setVisibility(View.GONE);
            mDataBinding.ivResultBack.setVisibility(View.GONE);
            mDataBinding.cameraPanel.setVisibility(View.VISIBLE);
            mDataBinding.rlCameraMenu.setVisibility(View.VISIBLE);
            mDataBinding.cameraView.setShowHelpToolFlag(true);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Decodes the tapped sticker's drawable into a Bitmap and passes it to the sticker view.
        mDataBinding.stickerView.a(BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position)));
    }
}
