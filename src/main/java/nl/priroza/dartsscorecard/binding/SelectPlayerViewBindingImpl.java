/*
 * Binds a player-picking row to a PlayerViewModel. A clickable label shows the model's title, a
 * spinner lists the indices and mirrors the model's selection, and titleView shows that selection
 * as a number. Setters and field observers OR bits into mDirtyFlags and request a rebind, and
 * executeBindings applies only the affected views. A click hands the stored index, model and id
 * lists to the action handler, notifyItemSelected forwards a spinner pick to the model, and
 * mSelectionListener writes the new position into the selection field.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import nl.priroza.dartsscorecard.R;

public class SelectPlayerViewBindingImpl extends nl.priroza.dartsscorecard.binding.SelectPlayerViewBinding implements nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler, nl.priroza.dartsscorecard.binding.listener.ItemSelectedListener.ItemSelectedHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Its entries come from indices, and its position follows the model's selection field.
     */
    private final AppCompatSpinner mboundView3;
    /**
     * mCallback5 goes on mboundView1 and mCallback6 on the spinner, both only during a full
     * refresh.
     */
    private final View.OnClickListener mCallback5;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback6;
    // bit mask of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SelectPlayerViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * mDirtyFlags bits are: 0x1 title field, 0x2 selection field, 0x4 selectedIndex, 0x8
     * actionHandler, 0x10 ids, 0x20 indices, 0x40 playerIds, 0x80 playerModel and 0x100 full
     * refresh. Only fieldId 0 marks slot 0 dirty.
     */
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (SelectPlayerViewBindingImpl.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This is also reached when mSelectionListener sets the selection, so a spinner pick loops
     * back into a pass that re-applies the position and renumbers titleView.
     */
    private boolean onSelectionChanged(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (SelectPlayerViewBindingImpl.this) {
                    mDirtyFlags |= 0x2L;
                }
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask executeBindings tests includes 0x100, so assigning it alone forces a full
            // pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the selection field, matching the
        // updateRegistration calls. The 2 passed to super reserves exactly these slots.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSelectionChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setIds(@Nullable List<Long> ids) {
        this.ids = ids;
        synchronized (this) {
            // No mask tests 0x10, nor 0x8, 0x40 or 0x4, so these values matter only when
            // notifyClick reads them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable nl.priroza.dartsscorecard.setup.players.PlayerClickHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void notifyItemSelected(int sourceId, AdapterView adapterView, View view, int position, long id) {
        // Without a player model the pick is dropped. Neither sourceId nor the row id is passed
        // on.
        final nl.priroza.dartsscorecard.setup.players.PlayerViewModel playerModel = this.playerModel;
        // playerModel != null
        boolean playerModelJavaLangObjectNull = false;
        if ((playerModel) != (null)) {
            playerModelJavaLangObjectNull = true;
        }
        if (playerModelJavaLangObjectNull) {
            playerModel.onItemSelected(adapterView, position);
        }
    }

    @Override
    public void setIndices(@Nullable List<Integer> indices) {
        this.indices = indices;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(int sourceId, View view) {
        // Every value is read at click time and may be null. Only a missing action handler stops
        // the call, and sourceId is ignored.
        final Integer selectedIndex = this.selectedIndex;
        final nl.priroza.dartsscorecard.setup.players.PlayerClickHandler actionHandler = this.actionHandler;
        final List<Long> ids = this.ids;
        final List<Long> playerIds = this.playerIds;
        final nl.priroza.dartsscorecard.setup.players.PlayerViewModel playerModel = this.playerModel;
        if ((actionHandler) != (null)) {
            actionHandler.onPlayerClicked(selectedIndex, playerModel, playerIds, ids);
        }
    }

    @Override
    public void setPlayerIds(@Nullable List<Long> playerIds) {
        this.playerIds = playerIds;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPlayerModel(@Nullable nl.priroza.dartsscorecard.setup.players.PlayerViewModel playerModel) {
        this.playerModel = playerModel;
        synchronized (this) {
            // 0x80 is in every view mask, so a new model re-reads and re-registers both fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            // selectedIndex feeds only the click handler; titleView's number comes from the
            // model's selection field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int int0SelectedIndexSetInt;
        synchronized (this) {
            // Takes and clears the mask under the lock, so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Integer> indices = this.indices;
        nl.priroza.dartsscorecard.setup.players.PlayerViewModel playerModel = this.playerModel;
        ObservableField<String> playerModelTitleField = null;
        ObservableInt playerModelSelection = null;
        int playerModelSelectionGet = 0;
        String playerModelTitle = null;
        String title1SelectedIndex0ResourcesGetStringIntegerIncrementReturn = null;

        // 0x183 groups the model bit, both field bits and the full-refresh bit, so changes to ids,
        // the handler or the index alone skip every read.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (playerModel != null) {
                    playerModelTitleField = playerModel.getTitle();
                }
                // Called even with a null field, so an old title field stops reporting here.
                updateRegistration(0, playerModelTitleField);
                if (playerModelTitleField != null) {
                    playerModelTitle = playerModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (playerModel != null) {
                    playerModelSelection = playerModel.getSelection();
                }
                updateRegistration(1, playerModelSelection);
                if (playerModelSelection != null) {
                    playerModelSelectionGet = playerModelSelection.get();
                }

                // shown to the user as a 1-based number
                int0SelectedIndexSetInt = (playerModelSelectionGet) + (1);

                // Example: a selection of 2 gives 3 as the format argument of R.string.number.
                // With no model or field the selection stays 0 and the argument is 1.
                title1SelectedIndex0ResourcesGetStringIntegerIncrementReturn = this.titleView.getResources().getString(R.string.number, int0SelectedIndexSetInt);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback5);
            // The inverse listener is passed alongside mCallback6, so a spinner pick both reaches
            // the model through notifyItemSelected and writes its position back.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView3, this.mCallback6, null, this.mSelectionListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, playerModelTitle);
        }
        // Entries are replaced only when indices changed or a full refresh is pending.
        if ((dirtyFlags & 0x120L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.mboundView3, indices);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Uses the same mask as the block that computed both values, so both are fresh
            // whenever this runs.
            AdapterViewBindingAdapter.setSelection(this.mboundView3, playerModelSelectionGet);
            TextViewBindingAdapter.setText(this.titleView, title1SelectedIndex0ResourcesGetStringIntegerIncrementReturn);
        }
    }

    // writes the spinner position back into the player model
    private InverseBindingListener mSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the spinner's current position. A missing model or selection field drops the
            // write.
            int callbackArg_0 = mboundView3.getSelectedItemPosition();
            nl.priroza.dartsscorecard.setup.players.PlayerViewModel playerModel = SelectPlayerViewBindingImpl.this.playerModel;
            // playerModel != null
            boolean playerModelJavaLangObjectNull = false;
            // playerModel.getSelection() != null
            boolean playerModelSelectionJavaLangObjectNull = false;
            ObservableInt playerModelSelection = null;

            playerModelJavaLangObjectNull = (playerModel) != (null);
            if (playerModelJavaLangObjectNull) {
                playerModelSelection = playerModel.getSelection();
                playerModelSelectionJavaLangObjectNull = (playerModelSelection) != (null);
                if (playerModelSelectionJavaLangObjectNull) {
                    playerModelSelection.set(callbackArg_0);
                }
            }
        }
    };

    private SelectPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array order is 0 for the root RelativeLayout, 1 for the title label, 2 for
        // titleView and 3 for the spinner; only titleView goes to the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 1);
        this.mCallback6 = new nl.priroza.dartsscorecard.binding.listener.ItemSelectedListener(this, 2);
        // Field initializers, mSelectionListener included, have already run here, so the first pass can
        // attach it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps the property ids used by the setters' notifyPropertyChanged calls. The List casts
        // are unchecked, and an unknown id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setIds((List) variable);
        }
        else if (9 == variableId) {
            setActionHandler((nl.priroza.dartsscorecard.setup.players.PlayerClickHandler) variable);
        }
        else if (10 == variableId) {
            setIndices((List) variable);
        }
        else if (19 == variableId) {
            setPlayerIds((List) variable);
        }
        else if (20 == variableId) {
            setPlayerModel((nl.priroza.dartsscorecard.setup.players.PlayerViewModel) variable);
        }
        else if (22 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
