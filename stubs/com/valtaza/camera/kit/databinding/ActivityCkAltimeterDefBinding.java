// Stand-in for the camera kit's generated binding of activity_ck_altimeter_def.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView ivStep;

    public ActivityCkAltimeterDefBinding(View root) {
        super(null, root, 0);
        cameraView = root.findViewById(R.id.cameraView);
        ivStep = root.findViewById(R.id.ivStep);
    }
}
