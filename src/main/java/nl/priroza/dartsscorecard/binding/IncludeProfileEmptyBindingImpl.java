/*
 * Binding for a layout whose root LinearLayout has nothing bound to it. It keeps only the
 * dirty-bit bookkeeping that ViewDataBinding expects, refuses every variable id and does no view
 * work in executeBindings.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeProfileEmptyBindingImpl extends IncludeProfileEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    private final LinearLayout linearLayout;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 1, which stays pending
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public IncludeProfileEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private IncludeProfileEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.linearLayout = (LinearLayout) bindings[0];
        // The root is the only mapped view, at index 0.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // invalidate all bindings
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false after the first pass; there
            // is nothing to write to the view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
