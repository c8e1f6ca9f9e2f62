/*
 * Binds a layout with a ConstraintLayout root and a recycler but no variables or observables.
 * mapBindings fills two slots, the root at 0 and the recycler at 1, and the private constructor
 * casts and passes them on. Nothing is ever bound: setVariable and onFieldChange return false,
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * that bit.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;

public class FragmentHiscoreBindingImpl extends AbstractRecyclerBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler is looked up by its resource id and stored at index 1 of the bindings array;
    // index 0 is the root.
    sViewsWithIds.put(R.id.hiscore_recycler, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // local fields
  private long mDirtyFlags = -1L;

  public FragmentHiscoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHiscoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so no observable is ever registered and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings clears the flag, since both the initial -1
      // and invalidateAll leave it non-zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    // nothing is bound in this layout, only the dirty flags are cleared
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every id is refused.
        return false;
    }
}
