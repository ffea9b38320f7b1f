// Stand-in for the camera kit's video preview: the stand-in camera records no frames, so it only says a video was taken.
package com.valtaza.camera.kit.filter;

import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.databinding.ActivityCkVideoPreviewBinding;

import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;

public class VideoPreviewActivity extends BaseNoModelActivity<ActivityCkVideoPreviewBinding> {
    public static VideoResult sVideoResult;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_video_preview;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
