/*
 * Data binding for one layout's root view; the 0 passed to ViewDataBinding means no observable
 * fields are watched.
 */
package com.valtaza.cartoonavatarmaker.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCamAvatarTemplateBindingImpl extends ViewDataBinding {
    public ActivityCamAvatarTemplateBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
