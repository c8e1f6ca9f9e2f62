/*
 * Binds a SeekState to a match settings panel: two SeekBars with decrement and increment buttons,
 * texts for sets, legs and turns, and a spinner. Values flow in through four ObservableInt fields
 * of SeekState registered as local fields 0 to 3, whose changes set dirty bits 0x1 to 0x8;
 * setSeekState sets 0x10 and invalidateAll 0x20. User input flows back through listener wrappers
 * whose source ids route taps, progress changes and selections to SeekState, plus an inverse
 * callback for the spinner position. executeBindings reads each value only when a bit in its mask
 * is set.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.binding.listener.ItemSelectedListener;
import nl.priroza.dartsscorecard.binding.listener.ProgressChangedListener;
import nl.priroza.dartsscorecard.setup.settings.SeekState;

public class IncludeSetupSettingsBindingImpl extends IncludeSetupSettingsBinding implements ItemSelectedListener.ItemSelectedHandler, ClickListener.ClickHandler, ProgressChangedListener.ProgressChangedHandler  {
    /**
     * No includes and no id map, so all eleven bound views are located by tag into slots 0 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout root;
    private final TextView turnsText;
    private final TextView legsText;
    private final AppCompatSpinner spinner;
    private final TextView decrementRightButton;
    private final TextView incrementRightButton;
    private final TextView setsText;
    private final TextView decrementLeftButton;
    private final TextView incrementLeftButton;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spinnerListener;
    private final View.OnClickListener incrementLeftListener;
    private final View.OnClickListener incrementRightListener;
    private final View.OnClickListener decrementRightListener;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged seekLeftListener;
    private final View.OnClickListener decrementLeftListener;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged seekRightListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinnerCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the spinner's selected position back into seekState.spinnerSelection
            int selectedItemPosition = spinner.getSelectedItemPosition();
            // Without a SeekState or its spinnerSelection field the position is not stored.
            SeekState seekState = mSeekState;
            if (seekState != null) {
                androidx.databinding.ObservableInt spinnerSelectionField = seekState.getSpinnerSelection();
                if (spinnerSelectionField != null) {
                    spinnerSelectionField.set(selectedItemPosition);
                }
            }
        }
    };

    public IncludeSetupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeSetupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 equals the count of local field ids 0 to 3 that executeBindings() registers through updateRegistration and onFieldChange()
        // dispatches on.
        super(bindingComponent, root, 4
            , (SeekBar) bindings[8]
            , (SeekBar) bindings[4]
            );
        // Slot layout: 0 root, 1 turns text, 2 spinner, 3 and 5 right decrement and increment, 6
        // sets text, 7 and 9 left decrement and increment, 10 legs text; slots 8 and 4 are the
        // SeekBars handed to the base constructor.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.turnsText = (TextView) bindings[1];
        this.turnsText.setTag(null);
        this.legsText = (TextView) bindings[10];
        this.legsText.setTag(null);
        this.spinner = (AppCompatSpinner) bindings[2];
        this.spinner.setTag(null);
        this.decrementRightButton = (TextView) bindings[3];
        this.decrementRightButton.setTag(null);
        this.incrementRightButton = (TextView) bindings[5];
        this.incrementRightButton.setTag(null);
        this.setsText = (TextView) bindings[6];
        this.setsText.setTag(null);
        this.decrementLeftButton = (TextView) bindings[7];
        this.decrementLeftButton.setTag(null);
        this.incrementLeftButton = (TextView) bindings[9];
        this.incrementLeftButton.setTag(null);
        // seekLeft and seekRight are the SeekBars stored by the base constructor.
        this.seekLeft.setTag(null);
        this.seekRight.setTag(null);
        setRootTag(root);
        // listeners
        spinnerListener = new ItemSelectedListener(this, 1);
        incrementLeftListener = new ClickListener(this, 7);
        incrementRightListener = new ClickListener(this, 4);
        decrementRightListener = new ClickListener(this, 2);
        seekLeftListener = new ProgressChangedListener(this, 6);
        decrementLeftListener = new ClickListener(this, 5);
        seekRightListener = new ProgressChangedListener(this, 3);
        // Must follow the listener assignments. It sets flag 0x20, and executeBindings() installs the listener
        // fields under that flag, so any earlier call would find them still null.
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
                // Bit 0x20 lies in every mask executeBindings tests, so the full pass refreshes
                // every view and installs all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4 and 3 gives 0x8, the
        // bit of the field registered under that id.
        switch (localFieldId) {
            case 0 :
                // Ids follow the updateRegistration calls in executeBindings(): 0 spinnerSelection, 1 sets, 2 legs, 3 turns.
                return onChangeTurnCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLegsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSetsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePlayersCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTurnCount(androidx.databinding.ObservableInt TurnCount, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableInt sends from set, marks the bit;
        // returning true makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegsCount(androidx.databinding.ObservableInt LegsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetsCount(androidx.databinding.ObservableInt SetsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayersCount(androidx.databinding.ObservableInt PlayersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void notifyProgressChanged(int sourceId , SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // Source 3 is the right bar and 6 the left; the fromUser flag is not checked, so progress
        // set by executeBindings is reported too whenever it moves the bar.
        switch(sourceId) {
            case 3: {
                SeekState seekState = mSeekState;
                // seekState != null
                boolean seekStateJavaLangObjectNull = (seekState) != (null);
                if (seekStateJavaLangObjectNull) {
                    seekState.setRight((callbackArg_1));
                }
                break;
            }
            case 6: {
                SeekState seekState = mSeekState;
                // seekState != null
                boolean seekStateJavaLangObjectNull = (seekState) != (null);
                if (seekStateJavaLangObjectNull) {
                    seekState.setLeft((callbackArg_1));
                }
                break;
            }
        }
    }
    @Override
    public final void notifyClick(int sourceId , View callbackArg_0) {
        // Sources 2 and 4 step the right bar by -1 and +1, and sources 5 and 7 the left bar, each
        // passing the bar itself to SeekState.
        switch(sourceId) {
            case 2: {
                SeekState seekState = mSeekState;
                // seekState != null
                boolean seekStateJavaLangObjectNull = (seekState) != (null);
                if (seekStateJavaLangObjectNull) {
                    seekState.changeRight(seekRight, -1);
                }
                break;
            }
            case 4: {
                SeekState seekState = mSeekState;
                // seekState != null
                boolean seekStateJavaLangObjectNull = (seekState) != (null);
                if (seekStateJavaLangObjectNull) {
                    seekState.changeRight(seekRight, 1);
                }
                break;
            }
            case 5: {
                SeekState seekState = mSeekState;
                // seekState != null
                boolean seekStateJavaLangObjectNull = (seekState) != (null);
                if (seekStateJavaLangObjectNull) {
                    seekState.changeLeft(seekLeft, -1);
                }
                break;
            }
            case 7: {
                SeekState seekState = mSeekState;
                // seekState != null
                boolean seekStateJavaLangObjectNull = (seekState) != (null);
                if (seekStateJavaLangObjectNull) {
                    seekState.changeLeft(seekLeft, 1);
                }
                break;
            }
        }
    }
    @Override
    public final void notifyItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Only the spinner (source 1) uses this handler, so sourceId is ignored; the AdapterView
        // and selected position are forwarded and the row view and row id dropped.
        SeekState seekState = mSeekState;
        // seekState != null
        boolean seekStateJavaLangObjectNull = (seekState) != (null);
        if (seekStateJavaLangObjectNull) {
            seekState.onSpinnerSelected(callbackArg_0, callbackArg_2);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeekState seekState = mSeekState;
        // These defaults stand when SeekState or a field is null: max, progress and selection 0,
        // sets and legs texts formatted with 1, turns with 0.
        int max = 0;
        int spinnerSelection = 0;
        int setsCount = 0;
        int legsCount = 0;
        String setsNumberText = null;
        String setsDescription = null;
        String legsDescription = null;
        String legsNumberText = null;
        String turnsNumberText = null;

        // 0x3f is the union of all six bits, so the value reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // max is read only for a new SeekState or a full pass, since no registered observable
            // reports its changes.
            if ((dirtyFlags & 0x30L) != 0 && seekState != null) {
                // read seekState.max
                max = seekState.getMax();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableInt spinnerSelectionField = null;
                if (seekState != null) {
                    // read seekState.spinnerSelection
                    spinnerSelectionField = seekState.getSpinnerSelection();
                }
                // The id passed here must match the onFieldChange case for this field; passing
                // null drops any earlier registration under that id.
                updateRegistration(0, spinnerSelectionField);
                if (spinnerSelectionField != null) {
                    spinnerSelection = spinnerSelectionField.get();
                }
            }
            // Example: sets.set(2) reaches onFieldChange with local id 1, which sets 0x2; the next
            // pass enters only this block and the 0x32 view update, refreshing the sets text and
            // the right bar.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableInt setsField = null;
                if (seekState != null) {
                    // read seekState.sets
                    setsField = seekState.getSets();
                }
                updateRegistration(1, setsField);
                if (setsField != null) {
                    setsCount = setsField.get();
                }
                // the texts show the count one-based
                int setsCountPlusOne = setsCount + 1;
                // For example, sets 2 gives format argument 3 for both the visible number and the
                // content description.
                setsNumberText = setsText.getResources().getString(nl.priroza.dartsscorecard.R.string.number, setsCountPlusOne);
                setsDescription = setsText.getResources().getString(nl.priroza.dartsscorecard.R.string.cd_number_of_sets, setsCountPlusOne);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableInt legsField = null;
                if (seekState != null) {
                    // read seekState.legs
                    legsField = seekState.getLegs();
                }
                updateRegistration(2, legsField);
                if (legsField != null) {
                    legsCount = legsField.get();
                }
                // Legs use the same +1 offset, so a stored 0 shows as 1.
                legsNumberText = legsText.getResources().getString(nl.priroza.dartsscorecard.R.string.number, legsCount + 1);
                legsDescription = legsText.getResources().getString(nl.priroza.dartsscorecard.R.string.cd_number_of_legs, legsCount + 1);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableInt turnsField = null;
                if (seekState != null) {
                    // read seekState.turns
                    turnsField = seekState.getTurns();
                }
                updateRegistration(3, turnsField);
                // Turns are shown without the offset: a stored 3 gives format argument 3.
                int turnsCount = turnsField != null ? turnsField.get() : 0;
                turnsNumberText = turnsText.getResources().getString(nl.priroza.dartsscorecard.R.string.number, turnsCount);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnsText, turnsNumberText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.setsText.setContentDescription(setsDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsText, setsNumberText);
            // The right bar tracks sets and the left bar tracks legs, matching the changeRight and
            // changeLeft targets in notifyClick.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekRight, setsCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.legsText.setContentDescription(legsDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legsText, legsNumberText);
            // The bar holds the raw zero-based count while the text shows the count plus one, e.g.
            // progress 4 beside text argument 5.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekLeft, legsCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The selection comes from spinnerSelection under bits 0x1, 0x10 or 0x20, with 0 when
            // there is no field.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, spinnerSelection);
        }
        // Listeners go on only in the full pass; each wrapper reads mSeekState when it fires, so a
        // new SeekState needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            // The null slot is the nothing-selected callback; spinnerCallback is the inverse
            // listener run after a selection.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner
                , spinnerListener
                , null
                , spinnerCallback);
            this.decrementRightButton.setOnClickListener(decrementRightListener);
            this.incrementRightButton.setOnClickListener(incrementRightListener);
            this.decrementLeftButton.setOnClickListener(decrementLeftListener);
            this.incrementLeftButton.setOnClickListener(incrementLeftListener);
            // Only the progress-changed slot is filled; the start and stop tracking callbacks and
            // the inverse listener are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekLeft, null, null, seekLeftListener, null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekRight, null, null, seekRightListener, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both bars share SeekState's max and receive it after their progress has been set.
            this.seekLeft.setMax(max);
            this.seekRight.setMax(max);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seekState.spinnerSelection
        flag 1 (0x2L): seekState.sets
        flag 2 (0x4L): seekState.legs
        flag 3 (0x8L): seekState.turns
        flag 4 (0x10L): seekState
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public void setSeekState(SeekState seekState) {
        this.mSeekState = seekState;
        synchronized(this) {
            // Bit 0x10 is in every mask except the plain 0x20 one, so a new SeekState refreshes
            // max, all texts, progress and selection and moves the four registrations, while the
            // listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Property id 31 is the id setVariable routes to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setSeekState((SeekState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
