/*
 * Binds a profile selection layout to a view model and a list model. The constructor maps six
 * binding slots, two of them included layouts, and then marks everything dirty. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, re-reads only the observables whose bits are set, shows or hides the
 * title and loading views, and then runs both included bindings. Taps on the add button come back
 * through notifyClick and go to whichever list model is set at that moment.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.profile.select.ProfileSelectAdapterModel;
import nl.priroza.dartsscorecard.profile.select.ProfileSelectViewModel;

public class ActivitySelectProfileBindingImpl extends ActivitySelectProfileBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are six binding slots, with the two included layouts placed at slots 3 and 4 of
        // the root and keyed by their layout names.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
                new String[]{"toolbar_select_profile", "play_01_loading"},
                new int[]{3, 4},
                new int[]{R.layout.toolbar_select_profile, R.layout.play_01_loading});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The recycler view is found by its id and stored in slot 5.
        VIEWS_WITH_IDS.put(R.id.profileRecyclerView, 5);
    }

    private final CoordinatorLayout coordinatorLayout;
    private final Play01LoadingBinding loadingBinding;
    private final View.OnClickListener clickListener;
    /**
     * The bits are 0x1 toolbar, 0x2 selectedProfile, 0x4 profileEmpty, 0x8 view model, 0x10 list
     * model and 0x20 full refresh. The starting value of -1 reports pending work until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    private final TextView titleText;

    public ActivitySelectProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivitySelectProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the cases of onFieldChange: toolbar 0,
        // selectedProfile 1 and profileEmpty 2.
        super(bindingComponent, root, 3
                , (FloatingActionButton) bindings[2]
                , (ToolbarSelectProfileBinding) bindings[3]
                , (RecyclerView) bindings[5]
        );
        this.addButton.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingBinding = (Play01LoadingBinding) bindings[4];
        setContainedBinding(this.loadingBinding);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier bits are replaced by 0x20. Every
            // mask in executeBindings includes 0x20, so the next pass re-reads everything and also
            // attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarSelectProfileBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings contains 0x1, so this bit only keeps
                // hasPendingBindings true until the next pass clears it. The toolbar view itself
                // is refreshed through executeBindingsOn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedProfile(ObservableBoolean selectedProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileEmpty(ObservableBoolean profileEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarSelectProfileBinding) object, fieldId);
            case 1:
                return onChangeSelectedProfile((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeProfileEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 31 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setListModel(@Nullable ProfileSelectAdapterModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new list model rebinds no
            // view. notifyClick reads the field only when the button is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSelectViewModel viewModel = this.viewModel;
        ObservableBoolean selectedProfile = null;
        ObservableBoolean profileEmpty = null;
        int titleTextVisible = 0;
        int loadingVisible = 0;

        // 0x2e is the union of two masks: 0x2a (full refresh, view model, selectedProfile) and
        // 0x2c (full refresh, view model, profileEmpty). For example, setViewModel sets 0x8, which
        // hits both masks, so both observables are re-read. A selectedProfile change sets only
        // 0x2, so the profileEmpty read is skipped.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedProfile
                    selectedProfile = viewModel.selectedProfile();
                }
                // Slot 1 now watches the current observable, so its later changes return through
                // onFieldChange as bit 0x2. A null view model or observable leaves the value
                // false, which gives GONE.
                updateRegistration(1, selectedProfile);

                boolean selectedProfileBoolean = false;
                if (selectedProfile != null) {
                    // read viewModel.selectedProfile.get()
                    selectedProfileBoolean = selectedProfile.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (selectedProfileBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                titleTextVisible = selectedProfileBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileEmpty()
                    profileEmpty = viewModel.profileEmpty();
                }
                updateRegistration(2, profileEmpty);

                boolean profileEmptyBoolean = false;
                if (profileEmpty != null) {
                    // read viewModel.profileEmpty().get()
                    profileEmptyBoolean = profileEmpty.get();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (profileEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                loadingVisible = profileEmptyBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full refresh attaches the click listener, since the listener object never changes
        // afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addButton.setOnClickListener(clickListener);
        }
        // Each visibility is written only under the mask that computed it, so an unaffected view
        // keeps its state rather than taking the default 0.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.loadingBinding.getRoot().setVisibility(loadingVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.titleText.setVisibility(titleTextVisible);
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void notifyClick(int index, View v) {
        // localize variables for thread safety
        ProfileSelectAdapterModel listModel = this.listModel;
        // The list model is read at tap time, so a tap while it is null does nothing. The index is
        // not consulted.
        if (listModel != null) {
            listModel.onItemClick(v);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((ProfileSelectViewModel) variable);
        }
        else if (17 == variableId) {
            setListModel((ProfileSelectAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
