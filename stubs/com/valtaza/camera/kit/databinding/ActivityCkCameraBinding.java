// Stand-in for the camera kit's generated binding of activity_ck_camera.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityCkCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final View watermarkView;
    public final CaptureBar captureBar;
    public final ToolBar toolBar;
    public final View recordTimeView;
    public final TextView tvRecordTime;
    public final TextView modeView;

    public ActivityCkCameraBinding(View root) {
        super(null, root, 0);
        cameraView = root.findViewById(R.id.cameraView);
        watermarkView = root.findViewById(R.id.watermarkView);
        captureBar = new CaptureBar(root.findViewById(R.id.captureBar));
        toolBar = new ToolBar(root.findViewById(R.id.toolBar));
        recordTimeView = root.findViewById(R.id.recordTimeView);
        tvRecordTime = root.findViewById(R.id.tvRecordTime);
        modeView = root.findViewById(R.id.modeView);
    }

    public static class CaptureBar {
        public final ImageView captureButton;

        CaptureBar(View root) {
            captureButton = root.findViewById(R.id.captureButton);
        }
    }

    public static class ToolBar {
        public final View toolPanel;

        ToolBar(View root) {
            toolPanel = root.findViewById(R.id.toolPanel);
        }
    }
}
