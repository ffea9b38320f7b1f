/*
 * Abstract base that takes an already located StkRecycleView from a subclass instead of searching
 * the root itself.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPartListBinding extends ViewDataBinding {
    public final StkRecycleView rvPartList;

    protected FragmentPartListBinding(DataBindingComponent component, View root, StkRecycleView rvPartList) {
        // The component is passed to ViewDataBinding unchanged, with zero observable local fields.
        super(component, root, 0);
        this.rvPartList = rvPartList;
    }
}
