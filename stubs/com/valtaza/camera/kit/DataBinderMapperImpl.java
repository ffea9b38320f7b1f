// Stand-in for the camera kit's binding mapper: its stand-in screens' layouts and bindings.
package com.valtaza.camera.kit;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.camera.kit.databinding.*;

import java.util.function.Function;

import flc.ast.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<Function<View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        BINDINGS.put(R.layout.activity_ck_altimeter_def, ActivityCkAltimeterDefBinding::new);
        BINDINGS.put(R.layout.activity_ck_camera, ActivityCkCameraBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Function<View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(view);
    }
}
