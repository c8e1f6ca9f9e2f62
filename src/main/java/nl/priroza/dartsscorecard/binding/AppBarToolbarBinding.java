/*
 * Binds a layout whose root is an AppBarLayout holding a toolbar, with no variables declared.
 * setVariable rejects every id, field changes are ignored, and executeBindings only clears the
 * dirty flag, so the class mainly maps the two views and tracks pending state.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;

public class AppBarToolbarBinding extends ToolbarSelectProfileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Gives the toolbar index 1 in the array that mapBindings returns; the root AppBarLayout
        // takes index 0.
        viewIds.put(R.id.toolbar, 1);
    }

    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it.
     */
    private long dirtyFlags = -1L;

    public AppBarToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapped here: the root and the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        setRootTag(root);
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
                // One bit is enough with no variables; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
