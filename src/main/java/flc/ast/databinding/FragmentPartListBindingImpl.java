/*
 * Data-binding implementation for a layout with one list view and no binding variables. A single
 * pending flag tracks whether a rebind is due. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. There are no expressions to
 * evaluate in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentPartListBindingImpl extends FragmentPartListBinding {

    /**
     * Static map filled once when the class loads, pairing the list view's id with the index 1.
     */
    public static final SparseIntArray viewIdMap;

    public long pendingFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object object) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    public FragmentPartListBindingImpl(DataBindingComponent component, View view, StkRecycleView recyclerView) {
        super(component, view, recyclerView);
    }

    static {
        viewIdMap = new SparseIntArray();
        // The list view is bound by its id only, without binding expressions.
        viewIdMap.put(R.id.rvPartList, 1);
    }
}
