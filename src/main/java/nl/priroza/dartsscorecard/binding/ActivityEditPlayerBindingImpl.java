/*
 * Binds the edit-player screen to a SetupEditItem and a SetupEditCallback. The setters and
 * observable callbacks only set dirty bits and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and clears them under the lock. It then reads the players, name, setup
 * items and count from the item, re-registers their observers and pushes the values into the views
 * through binding adapters. Text and editor-action events from the edit text go straight back to
 * the item, and the included toolbar binding is counted in pending checks and executed on every
 * pass.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableList;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.binding.listener.EditorActionListener;
import nl.priroza.dartsscorecard.binding.listener.TextChangedListener;
import nl.priroza.dartsscorecard.profile.edit.ProfileEditBindingAdapters;
import nl.priroza.dartsscorecard.setup.edit.SetupEditBindingAdapters;
import nl.priroza.dartsscorecard.setup.edit.SetupEditCallback;
import nl.priroza.dartsscorecard.setup.edit.SetupEditItem;
import nl.priroza.domain.setup.players.Player;
import nl.priroza.domain.model.players.SetupItem;

public class ActivityEditPlayerBindingImpl extends ActivityEditPlayerBinding implements TextChangedListener.TextChangedHandler, EditorActionListener.EditorActionHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    private final TextInputLayout inputLayout;
    private final TextInputEditText editText;
    private final TextView errorView;
    private final LinearLayout leftContainer;
    private final TextView labelView;
    private final LinearLayout rightContainer;
    private final TextViewBindingAdapter.OnTextChanged textChangedListener;
    private final TextView.OnEditorActionListener editorActionListener;

    static {
        // Slot 0 (the root) includes toolbar_setup_01, whose binding lands in object slot 7; the 8
        // slots match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_setup_01"}, new int[]{7}, new int[]{
                R.layout.toolbar_setup_01});
        // No views are looked up by id, so slots 0 to 6 hold only tagged views.
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 players, 0x2 name, 0x4 toolbar, 0x8 setup items, 0x10 count, 0x20 edit item,
     * 0x40 edit state, 0x80 full invalidation. The constructor's invalidateAll replaces this
     * initial value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarSetup01Binding bound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The onChange methods only mark dirty when fieldId is 0, meaning the whole observable
     * changed; returning true tells the base class to schedule a rebind, and any other field id
     * returns false.
     */
    private boolean onChangeItems(ObservableList<Player> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSetupItems(ObservableList<SetupItem> setupItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList<Player>) object, fieldId);
            case 1:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarSetup01Binding) object, fieldId);
            case 3:
                return onChangeSetupItems((ObservableList<SetupItem>) object, fieldId);
            case 4:
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean notifyEditorAction(final int sourceId, final TextView view, final int actionId, final KeyEvent event) {
        SetupEditItem item = this.editItem;
        SetupEditCallback callback = this.editState;
        // With no item, false is returned so the editor action is left unhandled.
        return (item != null) ? item.onEditorAction(view, actionId, callback) : false;
    }

    @Override
    public final void notifyTextChanged(final int sourceId, final CharSequence text, final int start, final int before, final int count) {
        SetupEditItem item = this.editItem;
        if ((item != null)) {
            item.onTextChanged(text);
        }
    }

    @Override
    public void setEditState(SetupEditCallback setupEditState) {
        this.editState = setupEditState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEditItem(SetupEditItem setupEditItem) {
        this.editItem = setupEditItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableList<Player> players = null;
        String name = null;
        synchronized (this) {
            // Taking and zeroing the bits inside the lock means changes made while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = 0;
        ObservableField<String> itemName = null;
        ObservableList<SetupItem> setupItems = null;

        SetupEditItem item = this.editItem;
        boolean playersEmpty = false;
        boolean setupItemsEmpty = false;
        int playersVisibility = 0;
        int setupItemsVisibility = 0;
        SetupEditCallback callback = this.editState;
        ObservableInt itemCount = null;
        // 0xfb leaves out only the toolbar bit, so a toolbar-only change skips all item reads and
        // just runs the toolbar's own bindings.
        if ((dirtyFlags & 0xfb) != 0) {
            if ((dirtyFlags & 0xe1) != 0) {
                if (item != null) {
                    players = item.getPlayers();
                }
                // Points slot 0 at the current list, or at none when the item is null, so later
                // list changes come back through onChangeItems.
                updateRegistration(0, players);

            }
            if ((dirtyFlags & 0xa1) != 0) {
                // A null list counts as non-empty, so its views stay visible. For example, a
                // players list going from empty to one entry sets bit 0x1, which hits 0xa1 and
                // 0xe1: isEmpty is false, the label and right container become VISIBLE and
                // setPlayers rebuilds the rows.
                playersEmpty = players != null ? players.isEmpty() : false;
                if ((dirtyFlags & 0xa1) != 0) {
                    if (playersEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xa2) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
                // The name field is registered before its value is read, so a later set on it
                // triggers bit 0x2.
                updateRegistration(1, itemName);

                if (itemName != null) {
                    name = itemName.get();
                }
            }
            // 0xe8 reloads the setup items when the callback changes too, because the list adapter
            // needs the new callback; the emptiness check under 0xa8 does not depend on the
            // callback.
            if ((dirtyFlags & 0xe8) != 0) {
                if (item != null) {
                    setupItems = item.getSetupItems();
                }
                updateRegistration(3, setupItems);

                if ((dirtyFlags & 0xa8) != 0) {
                    setupItemsEmpty = setupItems != null ? setupItems.isEmpty() : false;
                    if (setupItemsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

            }
            if ((dirtyFlags & 0xb0) != 0) {
                if (item != null) {
                    itemCount = item.getCount();
                }
                // Count keeps its own slot 4, so a count change alone (0x10) only reruns setCount.
                updateRegistration(4, itemCount);
                if (itemCount != null) {
                    count = itemCount.get();
                }
            }
        }

        // Views for an empty list are hidden
        if ((dirtyFlags & 0xa1) != 0) {
            playersVisibility = playersEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa8) != 0) {
            setupItemsVisibility = setupItemsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xb0) != 0) {
            ProfileEditBindingAdapters.setCount(this.inputLayout, count);
        }
        // Only a full invalidation reaches this, so the listeners are attached once rather than on
        // every rebind.
        if ((dirtyFlags & 0x80) != 0) {
            this.editText.setOnEditorActionListener(this.editorActionListener);

            // Only the on-text-changed slot is filled; the before/after hooks and the
            // inverse-binding listener are null, so typing reaches the item only through
            // notifyTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, this.textChangedListener, null, null);
        }
        if ((dirtyFlags & 0xa2) != 0) {
            SetupEditBindingAdapters.setName(this.editText, name);

        }

        if ((dirtyFlags & 0xa8) != 0) {
            this.errorView.setVisibility(setupItemsVisibility);

        }
        if ((dirtyFlags & 0xe8) != 0) {
            // The current callback is handed to the adapter along with the list.
            SetupEditBindingAdapters.setSetupItems(this.leftContainer, setupItems, callback);

        }
        if ((dirtyFlags & 0xa1) != 0) {
            // The label and right container share one visibility, so both vanish together when
            // there are no players.
            this.labelView.setVisibility(playersVisibility);
            this.rightContainer.setVisibility(playersVisibility);
        }
        if ((dirtyFlags & 0xe1) != 0) {
            SetupEditBindingAdapters.setPlayers(this.rightContainer, players, callback);

        }
        // Runs after the screen's own views are updated, every pass, whether or not any bit was
        // set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    private ActivityEditPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 5 observable slots cover ids 0 to 4; object slot 7 is the toolbar from the static
        // include table.
        super(bindingComponent, root, 5, (ToolbarSetup01Binding) objects[7]);
        // Registers the toolbar as a child binding, which is what lets its changes arrive as slot
        // 2.
        setContainedBinding(toolbarBinding);

        this.coordinatorLayout = (CoordinatorLayout) objects[0];
        // The views' tags are cleared once mapBindings has used them to find the views.
        this.coordinatorLayout.setTag(null);
        this.inputLayout = (TextInputLayout) objects[1];
        this.inputLayout.setTag(null);
        this.editText = (TextInputEditText) objects[2];
        this.editText.setTag(null);
        this.errorView = (TextView) objects[3];
        this.errorView.setTag(null);
        this.leftContainer = (LinearLayout) objects[4];
        this.leftContainer.setTag(null);
        this.labelView = (TextView) objects[5];
        this.labelView.setTag(null);
        this.rightContainer = (LinearLayout) objects[6];
        this.rightContainer.setTag(null);

        setRootTag(root);

        // The ids 2 and 1 come back as sourceId, and both handlers ignore them.
        this.textChangedListener = new TextChangedListener(this, 2);
        this.editorActionListener = new EditorActionListener(this, 1);

        // Schedules the first full bind; nothing is shown until it runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setEditState((SetupEditCallback) variable);
        }
        else if (31 == variableId) {
            setEditItem((SetupEditItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
