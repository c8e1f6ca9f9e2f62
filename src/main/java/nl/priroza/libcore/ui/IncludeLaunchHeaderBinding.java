/*
 * Binds a layout that keeps no views and has no variables. The constructor tags the root and
 * invalidates, executeBindings only clears the flag, and setVariable refuses every id.
 */
package nl.priroza.libcore.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_launch_header, the launch screen's header: a layout without variables.
 */
public class IncludeLaunchHeaderBinding extends ViewDataBinding {
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1, and executeBindings brings it to
     * 0, after which hasPendingBindings is false.
     */
    private long mDirtyFlags = -1L;

    public IncludeLaunchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // No mapBindings call is made, since the root is the only view this binding touches.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
