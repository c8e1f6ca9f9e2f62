/*
 * Binds the hiscores screen layout to a HiscoresViewModel, keeping a title, two arrow icons, a
 * ViewPager and an included empty-state layout in step with the model's observable title and
 * hasData values. Changes arrive through the observable callbacks or setViewModel, each OR-ing one
 * bit into mDirtyFlags and requesting a rebind. executeBindings later takes those bits and
 * refreshes only the views they cover, then runs the included toolbar and empty-state bindings in
 * the same pass. Clicks on the two icons return through notifyClick, which forwards them with the
 * ViewPager to the view model.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.hiscores.HiscoresPresenter;
import nl.priroza.dartsscorecard.hiscores.HiscoresViewModel;
import nl.priroza.dartsscorecard.ui.ViewBindingAdapters;

public class ActivityHiscoreBindingImpl extends AbstractHiscoresBinding implements ClickListener.ClickHandler {
    /**
     * Eight binding slots in total; the includes place the toolbar in slot 6 under the root (slot
     * 0) and the empty-state layout in slot 7 under the ConstraintLayout (slot 1).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_hiscores"}, new int[]{6},
                new int[]{R.layout.toolbar_hiscores});
        sIncludes.setIncludes(1, new String[]{"include_profile_empty"}, new int[]{7},
                new int[]{R.layout.include_profile_empty});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final IncludeProfileEmptyBinding emptyView;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Bit meanings: 0x1 toolbar, 0x2 title, 0x4 hasData, 0x8 view model replaced, 0x20 full
     * invalidate.
     */
    private long mDirtyFlags = -1;

    public ActivityHiscoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHiscoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching ids 0 to 2 dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (ViewPager) bindings[5]
                , (ImageView) bindings[3]
                , (ToolbarHiscoresBinding) bindings[6]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.secondIconView.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(toolbar);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.emptyView = (IncludeProfileEmptyBinding) bindings[7];
        setContainedBinding(emptyView);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x20 and binds every view, including the
        // click listeners.
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarHiscoresBinding binding, int fieldId) {
        // Field id 0 signals that the whole observable changed; any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableInt title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHasData(ObservableBoolean hasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings and
            // so already covers the other bits.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarHiscoresBinding) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelHasData((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setPresenter(HiscoresPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(HiscoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HiscoresViewModel viewModel = mViewModel;

        // A null view model makes either click do nothing.
        switch (sourceId) {
            case 2: {

                if (viewModel != null) {
                    viewModel.onPreviousClicked(viewPager);
                }
                break;
            }
            case 1: {

                if (viewModel != null) {
                    viewModel.onNextClicked(viewPager);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        int emptyViewVisibility = 0;
        HiscoresViewModel viewModel = mViewModel;
        boolean viewModelHasData = false;

        // 0x2e joins the title, hasData, view-model and invalidate bits; for example setViewModel
        // sets only 0x8, and both 0x8 & 0x2a and 0x8 & 0x2c are non-zero, so title and hasData are
        // both reread while the listeners under 0x20 are left alone.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableInt title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                // Moves slot 1 onto the current title observable, so a replaced view model's old
                // observable no longer drives rebinds; a null title leaves viewModelTitle at 0.
                updateRegistration(1, title);
                if (title != null) {
                    viewModelTitle = title.get();
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean hasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    hasData = viewModel.getHasData();
                }
                // When the view model or hasData is null, viewModelHasData stays false, so the
                // content views get false and the empty view is made visible.
                updateRegistration(2, hasData);
                if (hasData != null) {
                    viewModelHasData = hasData.get();
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelHasData) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the empty view is hidden once there is data
                emptyViewVisibility = ((viewModelHasData) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // The title is an int, so setText treats it as a string resource id.
            this.titleView.setText(viewModelTitle);
        }
        // A hasData change alone sets 0x4, which matches 0x2c but not 0x2a, so only visibility is
        // refreshed and the title is skipped.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapters.showIf(this.titleView, viewModelHasData);
            ViewBindingAdapters.showIf(this.iconView, viewModelHasData);
            ViewBindingAdapters.showIf(this.viewPager, viewModelHasData);
            ViewBindingAdapters.showIf(this.secondIconView, viewModelHasData);
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        // Listeners are attached only on a full invalidate, which the constructor guarantees
        // before the first bind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iconView.setOnClickListener(mCallback2);
            this.secondIconView.setOnClickListener(mCallback1);
        }
        // The included bindings run after this one, so their pending changes are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31, the view model, is accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((HiscoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
