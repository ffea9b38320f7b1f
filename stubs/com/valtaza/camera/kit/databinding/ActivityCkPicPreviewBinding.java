// Stand-in for the camera kit's generated binding of activity_ck_pic_preview.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public final ImageView ivPreview;
    public final ImageView ivWatermark;

    public ActivityCkPicPreviewBinding(View root) {
        super(null, root, 0);
        ivPreview = root.findViewById(R.id.ivPreview);
        ivWatermark = root.findViewById(R.id.ivWatermark);
    }
}
