// Stand-in for the camera kit's picture preview: shows the taken picture with the watermark where it was.
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;

import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_pic_preview;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        if (sPicResult != null) {
            sPicResult.toBitmap(DensityUtil.getWith(this), DensityUtil.getHeight(this), mDataBinding.ivPreview::setImageBitmap);
        }
        if (watermarkBitmap != null) {
            mDataBinding.ivWatermark.setImageBitmap(watermarkBitmap);
            mDataBinding.getRoot().post(() -> {
                mDataBinding.ivWatermark.setX(watermarkLeftRate * mDataBinding.getRoot().getWidth());
                mDataBinding.ivWatermark.setY(watermarkTopRate * mDataBinding.getRoot().getHeight());
            });
        }
    }
}
