/*
 * Data binding for one layout's root view; the 0 passed up means it watches no observable fields.
 */
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCamAvatarMakeBindingImpl extends ViewDataBinding {
    public ActivityCamAvatarMakeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
