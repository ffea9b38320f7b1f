/*
 * Shows one picture loaded through ImgLoader from the static imgUrl and saves it. The caller sets
 * imgUrl and isAvatar before starting this screen. SearchActivity sets isAvatar true and
 * AvatarRecordActivity sets it false. The download path asks for WRITE_EXTERNAL_STORAGE and passes
 * imgUrl with a .png extension to ImageDownloadPermissionCallback. The copy path shows a saving
 * dialog and runs ImageCopyCallback through RxUtil.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import app.listener.FinishClickListener;
import app.listener.ImageCopyCallback;
import app.listener.ImageDownloadCallback;
import app.listener.ImageDownloadPermissionCallback;

import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImgBinding;
import flc.ast.util.ImgLoader;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Shows one picture and saves it to the album: a feed picture (isAvatar) is downloaded, a saved
 * file is copied.
 */
public class PreviewImgActivity extends BaseNoModelActivity<ActivityPreviewImgBinding> {
    /**
     * Read once in initView, so changing it after the screen has opened does not reload the
     * picture.
     */
    public static String imgUrl;
    public static boolean isAvatar;

    public static ImageDownloadCallback getDownloadCallback(PreviewImgActivity activity) {
        // Builds a new callback on each call, bound to the given activity.
        return new ImageDownloadCallback(activity);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_img;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.tvSave.setOnClickListener(this);
        ImgLoader.load(mDataBinding.ivImg, imgUrl);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (isAvatar) {
            StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .reqPermissionDesc(getString(R.string.preview_save_permission))
                    .callback(new ImageDownloadPermissionCallback(this, imgUrl, ".png")).request();
        } else {
            showDialog(getString(R.string.saving));
            RxUtil.create(new ImageCopyCallback(this));
        }
    }
}
