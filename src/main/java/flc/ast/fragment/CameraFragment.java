/*
 * Camera tab that takes snapshot photos with a live filter and stickers, then saves them. Camera
 * setup waits for the CAMERA permission: initData configures the camera only when the permission
 * is already granted, and every click checks it first. setData builds the filter and sticker
 * lists. The panels swap visibility with the control bar llControl. ivTake, ivSave and tvRetake
 * drive capture, saving and retaking, and saving runs on a background task through
 * CameraSaveCallback.
 */
package flc.ast.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.SizeFilter;
import app.listener.CameraEventListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import app.task2.CameraSaveCallback;
import app.task2.CameraPermissionCallback;

import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.FragmentCameraBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CameraFragment extends BaseNoModelFragment<FragmentCameraBinding> {

    private FilterAdapter filterAdapter;
    private StickerAdapter stickerAdapter;
    /**
     * Index of the filter currently marked selected; 0 matches the first bean, which setData
     * creates already selected.
     */
    private int oldFilterPos;

    public CameraFragment() {
        this.oldFilterPos = 0;
    }

    /**
     * Public static predicate comparing a candidate size's width with a given width.
     */
    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    /**
     * Requests the camera permission with a reason text; the outcome goes to
     * CameraPermissionCallback, which holds this fragment.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.camera_permission_reason)).callback(new CameraPermissionCallback(this)).request();
    }

    /**
     * Static hook that gives code outside the class access to the private camera setup.
     */
    public static void initCameraViewOf(CameraFragment f) {
        f.initCameraView();
    }

    private void initCameraView() {
        // Setting the fragment as lifecycle owner lets the view open and close the camera along
        // with the fragment's lifecycle.
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setLifecycleOwner(this);

        int width = DensityUtil.getWith(mContext);
        // Caps picture area at the screen's pixel count; a 1080 by 2340 screen gives 2,527,200
        // pixels, so larger sizes are dropped.
        SizeSelector maxAreaSelector = SizeSelectors.maxArea(width * DensityUtil.getHeight(mContext));
        SizeSelector widthSelector = SizeSelectors.withFilter(new SizeFilter(width, 2));
        // The and selector keeps only sizes that pass both the area cap and the SizeFilter built
        // from the screen width.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxAreaSelector, widthSelector));

        // The listener is added once, here, and this method runs from initData when the
        // permission is already granted, or from CameraPermissionCallback once it is.
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 2));
    }

    private void saveImg() { // 保存照片
        // The progress dialog is shown first, then CameraSaveCallback runs through RxUtil.
        showDialog(getString(R.string.saving));
        RxUtil.create(new CameraSaveCallback(this));
    }

    private void setData() {
        List<MyFilterBean> filterBeanList = new ArrayList<>();
        // Eight beans take the first eight entries of the Filters enum in order, each labelled by
        // its own string resource.
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_0), Filters.values()[0].newInstance(), true));
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_1), Filters.values()[1].newInstance(), false));
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_2), Filters.values()[2].newInstance(), false));
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_3), Filters.values()[3].newInstance(), false));
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_4), Filters.values()[4].newInstance(), false));
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_5), Filters.values()[5].newInstance(), false));
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_6), Filters.values()[6].newInstance(), false));
        filterBeanList.add(new MyFilterBean(getString(R.string.filter_name_7), Filters.values()[7].newInstance(), false));
        filterAdapter.setList(filterBeanList);

        List<Integer> stickerList = new ArrayList<>();
        // Thirty sticker drawables, listed by resource id; a tap decodes the chosen one into a
        // bitmap.
        stickerList.add(R.drawable.sticker_01);
        stickerList.add(R.drawable.sticker_02);
        stickerList.add(R.drawable.sticker_03);
        stickerList.add(R.drawable.sticker_04);
        stickerList.add(R.drawable.sticker_05);
        stickerList.add(R.drawable.sticker_06);
        stickerList.add(R.drawable.sticker_07);
        stickerList.add(R.drawable.sticker_08);
        stickerList.add(R.drawable.sticker_09);
        stickerList.add(R.drawable.sticker_10);
        stickerList.add(R.drawable.sticker_11);
        stickerList.add(R.drawable.sticker_12);
        stickerList.add(R.drawable.sticker_13);
        stickerList.add(R.drawable.sticker_14);
        stickerList.add(R.drawable.sticker_15);
        stickerList.add(R.drawable.sticker_16);
        stickerList.add(R.drawable.sticker_17);
        stickerList.add(R.drawable.sticker_18);
        stickerList.add(R.drawable.sticker_19);
        stickerList.add(R.drawable.sticker_20);
        stickerList.add(R.drawable.sticker_21);
        stickerList.add(R.drawable.sticker_22);
        stickerList.add(R.drawable.sticker_23);
        stickerList.add(R.drawable.sticker_24);
        stickerList.add(R.drawable.sticker_25);
        stickerList.add(R.drawable.sticker_26);
        stickerList.add(R.drawable.sticker_27);
        stickerList.add(R.drawable.sticker_28);
        stickerList.add(R.drawable.sticker_29);
        stickerList.add(R.drawable.sticker_30);
        stickerAdapter.setList(stickerList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivSticker.setOnClickListener(this);
        mDataBinding.ivFilterClose.setOnClickListener(this);
        mDataBinding.ivStickerClose.setOnClickListener(this);
        mDataBinding.ivTake.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tvRetake.setOnClickListener(this);

        // Both lists scroll horizontally and report taps to this fragment's onItemClickCallback.
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        setData();
        // Without the permission the camera is left unconfigured here, and the first click asks
        // for it.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) initCameraView();
    }

    @Override
    public void onClickCallback(View v) {
        // The check runs before any id is examined, so even the close and retake buttons trigger
        // the request until the permission is granted.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            getPermission();
            return;
        }
        int id = v.getId();
        if (id == R.id.ivSwitch) {
            // Any facing other than back switches to back.
            if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
                mDataBinding.cameraView.setFacing(Facing.FRONT);
            } else {
                mDataBinding.cameraView.setFacing(Facing.BACK);
            }
        } else if (id == R.id.ivFilter) {
            // The filter and sticker panels each replace the control bar while open, and their
            // close buttons bring it back.
            mDataBinding.llControl.setVisibility(View.GONE);
            mDataBinding.llFilter.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivSticker) {
            mDataBinding.llControl.setVisibility(View.GONE);
            mDataBinding.llSticker.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivFilterClose) {
            mDataBinding.llControl.setVisibility(View.VISIBLE);
            mDataBinding.llFilter.setVisibility(View.GONE);
        } else if (id == R.id.ivStickerClose) {
            mDataBinding.llControl.setVisibility(View.VISIBLE);
            mDataBinding.llSticker.setVisibility(View.GONE);
        } else if (id == R.id.ivTake) {
            // Taps are ignored while a capture is running; the snapshot result goes to the camera
            // listener added in initCameraView.
            if (mDataBinding.cameraView.isTakingPicture()) return;
            mDataBinding.cameraView.takePictureSnapshot();
        } else if (id == R.id.ivSave) {
            saveImg();
        } else if (id == R.id.tvRetake) {
            // Retake hides the save bar and the result image and restores the control bar.
            mDataBinding.llSave.setVisibility(View.GONE);
            mDataBinding.llControl.setVisibility(View.VISIBLE);
            mDataBinding.ivResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == filterAdapter) {
            // Tapping 3 while 0 is selected clears and redraws item 0, sets oldFilterPos to 3,
            // then marks and redraws item 3. Tapping the selected item clears it and marks it
            // again, so it stays selected.
            filterAdapter.getItem(oldFilterPos).selected = false;
            filterAdapter.notifyItemChanged(oldFilterPos);
            oldFilterPos = position;
            filterAdapter.getItem(position).selected = true;
            filterAdapter.notifyItemChanged(position);
            // The chosen bean's filter instance goes straight to the camera view, changing the
            // preview.
            mDataBinding.cameraView.setFilter(filterAdapter.getItem(position).filter);
        } else if (adapter == stickerAdapter) {
            // Sticker items are drawable resource ids, decoded on each tap and passed to the
            // sticker view.
            Bitmap stamp = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position));
            mDataBinding.stickerView.a(stamp);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_camera;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
