/*
 * Binds a layout whose root is a NestedScrollView and that has no variables or observed fields, so
 * its whole state is one dirty flag. The constructor maps the root, clears its tag, marks the
 * binding dirty and requests a rebind; executeBindings then just clears the flag.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Play01LoadingBindingImpl extends Play01LoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final NestedScrollView scrollView;
    /**
     * Starting at -1 makes hasPendingBindings report true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public Play01LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is enough because there is a single flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    private Play01LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // With zero local field slots nothing is ever registered, so onFieldChange has no
        // observable to report on.
        super(bindingComponent, root, 0);
        this.scrollView = (NestedScrollView) objects[0];
        this.scrollView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable by that id belongs to
        // this binding.
        return false;
    }
}
