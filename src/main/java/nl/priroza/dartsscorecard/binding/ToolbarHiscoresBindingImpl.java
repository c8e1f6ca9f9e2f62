/*
 * Binds a toolbar layout rooted in an AppBarLayout that has no variables to set. Every setVariable
 * call returns false, observable changes are ignored, and a binding pass does nothing but zero the
 * dirty flag. What remains is mapping the root and toolbar views and reporting whether a pass is
 * still pending.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;

public class ToolbarHiscoresBindingImpl extends ToolbarHiscoresBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar's id places it at index 1 of the mapped bindings; the root sits at index 0.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ToolbarHiscoresBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of views mapped: the root and the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarHiscoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        setRootTag(root);
        // Sets the single flag and asks for a rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
