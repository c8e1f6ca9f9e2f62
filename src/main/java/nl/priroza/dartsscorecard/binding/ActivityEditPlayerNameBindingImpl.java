/*
 * Binds the profile edit layout to a ProfileEditViewModel, a window and options, and forwards the
 * edit text's editor actions and text changes and the spinner's selections back to the view model.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes the bits, reads the observables whose bits are set and pushes their
 * values into the views. The toolbar binding and the five view model observables each have a
 * registration slot, which onFieldChange maps back to a dirty bit. The spinner's selection is
 * two-way: selectedIndex drives the spinner and spinnerListener writes user changes back.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the three handler interfaces so each listener built in the constructor calls back
 * into this object; the sourceId a listener passes is not read by the handlers.
 */
public class ActivityEditPlayerNameBindingImpl extends ActivityEditPlayerNameBinding implements nl.priroza.dartsscorecard.binding.listener.EditorActionListener.EditorActionHandler, nl.priroza.dartsscorecard.binding.listener.ItemSelectedListener.ItemSelectedHandler, nl.priroza.dartsscorecard.binding.listener.AfterTextWatcher.AfterTextListener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // the toolbar layout is included at binding index 6
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 6 of the bindings array is the toolbar_setup_01 layout included under the root
        // (index 0); mapBindings creates its binding there.
        includes.setIncludes(0
                , new String[]{"toolbar_setup_01"}
                , new int[]{6}
                , new int[]{nl.priroza.dartsscorecard.R.layout.toolbar_setup_01});
        // editArea has no binding expression, so it is found by id and placed at slot 7, which the
        // constructor passes on as the container.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(nl.priroza.dartsscorecard.R.id.editArea, 7);
    }

    /**
     * Runs when the spinner's selection changes and writes the position into
     * viewModel.selectedIndex; with no view model or a null selectedIndex the change is dropped.
     * Setting that ObservableInt marks bit 0x20 through slot 5, so the next pass pushes the value
     * back to the spinner.
     */
    private androidx.databinding.InverseBindingListener spinnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the spinner's selected position back to viewModel.selectedIndex
            int spinnerPosition = mboundView5.getSelectedItemPosition();
            // localize variables for thread safety
            // profileEditModel
            nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel profileEditModel = viewModel;
            // profileEditModel.selectedIndex
            androidx.databinding.ObservableInt profileEditModelSelectedIndex = null;
            // profileEditModel != null
            boolean profileEditModelJavaLangObjectNull = false;



            profileEditModelJavaLangObjectNull = (profileEditModel) != (null);
            if (profileEditModelJavaLangObjectNull) {


                profileEditModelSelectedIndex = profileEditModel.getSelectedIndex();

                if (profileEditModelSelectedIndex != null) {
                    profileEditModelSelectedIndex.set(spinnerPosition);
                }
            }
        }
    };
    /**
     * One bit per pending change: 0x1 toolbar, 0x2 name, 0x4 editable, 0x8 hintColor, 0x10 hint,
     * 0x20 selectedIndex, 0x40 window, 0x100 options, 0x200 viewModel, 0x400 everything. Starts at
     * -1, so all bits are set until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView5;
    /**
     * The three listeners are created once in the constructor and attached only in a full rebind;
     * a new view model needs no new listeners because the handlers read this.viewModel when they
     * fire.
     */
    @NonNull
    private final android.widget.TextView.OnEditorActionListener mCallback3;
    @NonNull
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback4;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

    /**
     * mapBindings collects the root's views into an 8-slot array: tagged views 0 to 5, the
     * included toolbar at 6 and editArea at 7.
     */
    public ActivityEditPlayerNameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ActivityEditPlayerNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 for the toolbar binding and 1 to 5 for the view model's name,
        // editable, hintColor, hint and selectedIndex, matching the switch in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[7]
                , (nl.priroza.dartsscorecard.binding.ToolbarSetup01Binding) bindings[6]
        );
        // Marks the toolbar binding as nested in this one.
        this.setContainedBinding(toolbarBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatSpinner) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback3 = new nl.priroza.dartsscorecard.binding.listener.EditorActionListener(this, 2);
        this.mCallback4 = new nl.priroza.dartsscorecard.binding.listener.ItemSelectedListener(this, 3);
        this.mCallback2 = new nl.priroza.dartsscorecard.binding.listener.AfterTextWatcher(this, 1);
        // Sets the full-rebind bit so the first executeBindings reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or the nested toolbar binding has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x400 is in every mask tested in executeBindings, so the
        // bits it replaces are still covered.
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        // The toolbar is invalidated too, since its bindings run only through executeBindingsOn at
        // the end of this binding's pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class a rebind
        // is needed. Example: viewModel.hint.set("Name") arrives with slot 4 and fieldId 0, sets
        // 0x10, and the next pass re-reads only the hint and resets the two texts it feeds.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((nl.priroza.dartsscorecard.binding.ToolbarSetup01Binding) object, fieldId);
            case 1:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelHintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots mark nothing and request no rebind.
        return false;
    }

    // fieldId 0 stands for a change of all properties
    private boolean onChangeToolbar(nl.priroza.dartsscorecard.binding.ToolbarSetup01Binding Toolbar, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintColor(androidx.databinding.ObservableInt ViewModelHintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x100, which no mask in executeBindings includes, so a new options value redraws
     * nothing; notifyEditorAction reads the field each time it fires.
     */
    @Override
    public void setOptions(@Nullable nl.priroza.dartsscorecard.profile.edit.ProfileEditOptions Options) {
        this.options = Options;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // The id matches the one setVariable routes to setOptions; the same pairing holds for 33
        // with setWindow and 31 with setViewModel.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Only stores the field: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setHandler(@Nullable nl.priroza.dartsscorecard.profile.edit.ProfileEditHandler Handler) {
        this.handler = Handler;
    }

    /**
     * The window is passed to setEditable, so its bit 0x40 is part of the editable mask 0x644.
     */
    @Override
    public void setWindow(@Nullable android.view.Window Window) {
        this.window = Window;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * 0x200 is in every view model mask, so a new view model re-reads all five observables and
     * moves their registrations off the old one.
     */
    @Override
    public void setViewModel(@Nullable nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock: a change that arrives while the views are
        // being set adds new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // window
        android.view.Window window = this.window;
        // viewModel
        nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel viewModel = this.viewModel;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.editable
        androidx.databinding.ObservableBoolean viewModelEditable = null;
        // viewModel.editable.get()
        boolean viewModelEditableGet = false;
        // viewModel.hintColor
        androidx.databinding.ObservableInt viewModelHintColor = null;
        // viewModel.hintColor.get()
        int viewModelHintColorGet = 0;
        // viewModel.hint
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        // viewModel.hint.get()
        java.lang.String viewModelHintGet = null;
        // viewModel.selectedIndex
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        // viewModel.selectedIndex.get()
        int viewModelSelectedIndexGet = 0;

        // 0x67e is the union of the five masks below, so a pass marked only by 0x1 or 0x100 reads
        // nothing from the view model.
        if ((dirtyFlags & 0x67eL) != 0) {


            // Each block runs when its own observable, the view model or the full bit changed;
            // with a null view model the locals keep their defaults, so the views get null text,
            // false, 0 or position 0.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Moves slot 1's listener to the current name observable, or removes it when that
                // is null, so an observable of an earlier view model no longer marks this binding
                // dirty.
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Also runs when the window changes, since the editable value is applied together with
            // the window.
            if ((dirtyFlags & 0x644L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                }
                updateRegistration(2, viewModelEditable);

                if (viewModelEditable != null) {
                    // read viewModel.editable.get()
                    viewModelEditableGet = viewModelEditable.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintColor
                    viewModelHintColor = viewModel.getHintColor();
                }
                updateRegistration(3, viewModelHintColor);

                if (viewModelHintColor != null) {
                    // read viewModel.hintColor.get()
                    viewModelHintColorGet = viewModelHintColor.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                updateRegistration(4, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // Reads selectedIndex for the spinner; spinnerListener writes to the same observable
            // in the other direction.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                updateRegistration(5, viewModelSelectedIndex);

                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }
            }
        }
        // The hint string is set on both mboundView1 and mboundView3.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHintGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHintGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // hintColor goes through the app's own adapter onto the TextInputLayout.
            nl.priroza.dartsscorecard.profile.edit.ProfileEditBindingAdapters.setHintColor(this.mboundView2, viewModelHintColorGet);
        }
        // Listeners are attached only on a full rebind: after the constructor and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnEditorActionListener(this.mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3
            , null
            , null
            , mCallback2
            , null);
            // Passes mCallback4 for selections and spinnerListener as the inverse-binding
            // listener, with no handler for nothing selected.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView5
            , mCallback4
            , null
            , spinnerListener);
        }
        // Hands the editable flag together with the current window to
        // ProfileEditBindingAdapters.setEditable.
        if ((dirtyFlags & 0x644L) != 0) {

            nl.priroza.dartsscorecard.profile.edit.ProfileEditBindingAdapters.setEditable(this.mboundView3, viewModelEditableGet, window);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView5, viewModelSelectedIndexGet);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final boolean notifyEditorAction(int sourceId, @Nullable android.widget.TextView view, int actionId, @Nullable android.view.KeyEvent event) {
        // localize variables for thread safety
        // viewModel != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel viewModel = this.viewModel;
        // options
        nl.priroza.dartsscorecard.profile.edit.ProfileEditOptions options = this.options;
        // viewModel.onEditorAction(view, actionId, options)
        boolean viewModelOnEditorActionHandler = false;
        // Without a view model the action is reported as not handled (false); the current options
        // are passed along at call time.
        handlerJavaLangObjectNull = (viewModel != null);
        if (handlerJavaLangObjectNull) {
            viewModelOnEditorActionHandler = viewModel.onEditorAction(view, actionId, options);
        }
        return viewModelOnEditorActionHandler;
    }
    @Override
    public final void notifyItemSelected(int sourceId, @Nullable android.widget.AdapterView adapterView, @Nullable android.view.View view, int position, long id) {
        // viewModel
        nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Selections are dropped while no view model is set; only the AdapterView and position are
        // forwarded, not the row view or id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemSelected(adapterView, position);
        }
    }
    @Override
    public final void notifyAfterTextChanged(int sourceId, @Nullable android.text.Editable text) {
        // localize variables for thread safety
        // viewModel
        nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Text changes are dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(text);
        }
    }

    /**
     * Routes the layout's variable ids to their setters and returns false for any other id, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setOptions((nl.priroza.dartsscorecard.profile.edit.ProfileEditOptions) variable);
        }
        else if (33 == variableId) {
            setWindow((android.view.Window) variable);
        }
        else if (31 == variableId) {
            setViewModel((nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
