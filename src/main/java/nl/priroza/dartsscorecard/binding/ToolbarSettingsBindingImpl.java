/*
 * Binds a layout that has no variables or observables. It finds the root AppBarLayout and the
 * Toolbar by binding index and hands the Toolbar to the base class. Its single dirty bit only
 * affects hasPendingBindings.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import nl.priroza.dartsscorecard.R;

public class ToolbarSettingsBindingImpl extends ToolbarSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.toolbar maps to index 1 of the bindings array, which the private constructor casts
        // to Toolbar; index 0 holds the AppBarLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    private final AppBarLayout appBar;

    public ToolbarSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the bindings array size, enough for indices 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that marks nothing and always returns
        // false.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1, so a binding stays
                // pending until the next executeBindings.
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
        // Only clears the flags. hasPendingBindings() turns false after the first pass and stays false, since onFieldChange()
        // never marks anything.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }
}
