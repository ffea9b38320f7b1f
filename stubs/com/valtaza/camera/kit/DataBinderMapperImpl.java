// Stand-in for the camera kit's binding mapper: its stand-in screens' layouts and bindings.
package com.valtaza.camera.kit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.camera.kit.databinding.*;

import flc.ast.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the layout id is checked here, whereas androidx's generated mappers also need the
        // root's layout tag and throw without it.
        if (layoutId == R.layout.activity_ck_altimeter_def) return new ActivityCkAltimeterDefBinding(view);
        return layoutId == R.layout.activity_ck_camera ? new ActivityCkCameraBinding(view) : null;
    }
}
