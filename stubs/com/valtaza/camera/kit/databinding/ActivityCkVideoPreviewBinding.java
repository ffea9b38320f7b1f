// Stand-in for the camera kit's generated binding of activity_ck_video_preview.
package com.valtaza.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityCkVideoPreviewBinding extends ViewDataBinding {
    public ActivityCkVideoPreviewBinding(View root) {
        super(null, root, 0);
    }
}
