// Stand-in for the camera kit's altimeter screen: a tap on the step image moves to the next step.
package com.valtaza.camera.kit.height;

import android.view.View;

import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import app.callbacks.CallbackDispatcher;
import flc.ast.R;

public class AltimeterDefActivity extends BaseCameraViewActivity<ActivityCkAltimeterDefBinding> {
    private final AltimeterListener listener = new CallbackDispatcher(this, 0);
    private AltimeterStep step = AltimeterStep.GROUND;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_altimeter_def;
    }

    @Override
    public void initView() {
        setupCamera(mDataBinding.cameraView);
        mDataBinding.ivStep.setOnClickListener(this);
        listener.showAltimeterStep(step);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        step = AltimeterStep.values()[(step.ordinal() + 1) % AltimeterStep.values().length];
        listener.showAltimeterStep(step);
    }
}
