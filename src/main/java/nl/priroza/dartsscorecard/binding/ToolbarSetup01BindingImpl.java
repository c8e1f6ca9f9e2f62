/*
 * Binds a layout that has no variables or observables. It takes the AppBarLayout at index 0 and
 * the Toolbar at index 1 and passes the Toolbar to the base class. It keeps one dirty bit, which
 * executeBindings clears without touching any view.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;

public class ToolbarSetup01BindingImpl extends ToolbarSetup01Binding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.toolbar is mapped to index 1, which the private constructor casts to Toolbar.
    sViewsWithIds.put(R.id.toolbar, 1);
  }
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 1; hasPendingBindings
   * stays true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ToolbarSetup01BindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarSetup01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, so there is nothing for onFieldChange to mark, and it returns false for
    // every call.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidate target work to update data-bindings as soon-as possible.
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
                mDirtyFlags = 1L;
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
      // Clears the only bit; no view is written because the layout binds no values.
      mDirtyFlags = 0L;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist; every call returns false.
        return false;
    }
}
