/*
 * Binds the beta donate layout by finding five views, linking the toolbar and detail includes as
 * child bindings, and passing the view model and detail item down to the detail include. Setters
 * record each changed input as a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, pushes only the affected values, and runs both
 * children. A full invalidation also resets both children, and pending work in either child counts
 * as pending here.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.beta.BetaItem;
import nl.priroza.dartsscorecard.beta.BetaListener;
import nl.priroza.dartsscorecard.beta.detail.BetaDetail;
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;

public class BetaDonateBindingImpl extends BetaDonateBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar include sits under view 0 and fills slot 2, and the detail include sits under
    // view 1 and fills slot 3. The recycler is found by id for slot 4, which gives five slots in
    // all.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar_beta"}, new int[] {2}, new int[] {R.layout.toolbar_beta});
    sIncludes.setIncludes(1, new String[] {"include_beta_detail"}, new int[] {3}, new int[] {R.layout.include_beta_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.beta_recyclerView, 4);
  }
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * flags to the full-refresh bit 0x40.
   */
  private long mDirtyFlags = -1L;

  public BetaDonateBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BetaDonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Keeps two local field slots, slot 0 for the toolbar binding and slot 1 for the detail
    // binding, to match the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (IncludeBetaDetailBinding) bindings[3]
        , (AppBarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
      setContainedBinding(this.detailBinding);
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layout.setTag(null);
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier partial bits are replaced by 0x40, which
                // both masks in executeBindings test.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed slot reports a change. Only field id 0 from either child sets a
        // bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeDetailBinding((IncludeBetaDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(AppBarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailBinding(IncludeBetaDetailBinding DetailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void setBetaState(BetaListener BetaState) {
    // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mBetaState = BetaState;
  }
  @Override
  public void setViewModel(DonateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
        notifyPropertyChanged(6);
        super.requestRebind();
  }

  @Override
  public void setBetaItem(BetaItem BetaItem) {
    this.mBetaItem = BetaItem;
  }
  @Override
  public void setDetailItem(BetaDetail DetailItem) {
    this.mDetailItem = DetailItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
        notifyPropertyChanged(32);
        super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    // DetailItem
    BetaDetail detailItem = mDetailItem;
    // ViewModel
    DonateViewModel viewModel = mViewModel;
    // For example, after only setDetailItem the flags are 0x4. Then 0x4 & 0x48 is zero, so the
    // view model is not pushed again, while 0x4 & 0x44 is 0x4, so the detail item is pushed.
    if ((dirtyFlags & 0x48L) != 0) {
            this.detailBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x44L) != 0) {
            this.detailBinding.setBetaModel(detailItem);
    }
        // The children run after they receive the new values, so their own bindings see those
        // values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(detailBinding);
  }
  /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): detailBinding
        flag 2 (0x4L): detailItem
        flag 3 (0x8L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 6 and 32 are accepted, and any other id, including one meant for the beta state
        // or beta item, returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((DonateViewModel) variable);
        }
        else if (32 == variableId) {
            setDetailItem((BetaDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
