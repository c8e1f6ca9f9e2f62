/*
 * Binds an app bar layout that holds a collapsing toolbar and a toolbar to typed fields, and
 * declares no variables to bind. The static id table puts those two views in slots 1 and 2 of the
 * array that mapBindings fills, with slot 0 the root AppBarLayout, and the constructor hands all
 * three to AppBarBinding. A single dirty flag, guarded by locking the instance, records a pending
 * rebind: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.priroza.dartsscorecard.R;

public class CollapsingToolbarBinding extends AppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array to the root plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange() always reports no change.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (CollapsingToolbarLayout) bindings[1], (Toolbar) bindings[2]);
        // Starts with every bit dirty, so pending bindings read true until executeBindings runs.
        this.mDirtyFlags = -1;
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because this layout accepts no variables.
        return false;
    }
}
