// Stand-in for androidx.databinding's runtime (not served): the part of ViewDataBinding the app's bindings use.
package androidx.databinding;

import android.view.View;

/**
 * Keeps the root view; requestRebind here runs executeBindings at once, while the library
 * schedules the rebind for the next frame.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected void requestRebind() {
        executeBindings();
    }

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
