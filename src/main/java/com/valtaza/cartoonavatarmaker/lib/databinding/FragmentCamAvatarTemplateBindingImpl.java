/*
 * Data binding for one layout's root view; passing 0 to ViewDataBinding means it watches no
 * observable fields at all.
 */
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCamAvatarTemplateBindingImpl extends ViewDataBinding {
    public FragmentCamAvatarTemplateBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
