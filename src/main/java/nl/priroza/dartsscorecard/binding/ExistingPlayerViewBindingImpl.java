/*
 * Shows a SetupItem's name in a single TextView and sends taps on it to
 * PlayerEditListener.onItemClick with the current item. It follows a dirty-bit cycle: setItem sets
 * 0x1, setHandler 0x2 and invalidateAll 0x4, and executeBindings takes and clears the bits under
 * the object's lock. The item and handler fields it writes and reads are inherited from
 * BaseSetupItemBinding.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.setup.edit.PlayerEditListener;
import nl.priroza.domain.model.players.SetupItem;

public class ExistingPlayerViewBindingImpl extends BaseSetupItemBinding implements ClickListener.ClickHandler {

    /**
     * Both stay null, so the single view at index 0 is found by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView label;
    private final View.OnClickListener clickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public ExistingPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setHandler(PlayerEditListener handler) {
        this.handler = handler;
        synchronized (this) {
            // No mask in executeBindings tests bit 2; the handler is only read when a tap arrives.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setItem(SetupItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property id 20 is the id setVariable maps to setItem.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(final int sourceId, final View view) {
        // Fields are read at tap time; a null handler drops the tap and a null item is forwarded
        // as null.
        SetupItem item = this.item;
        PlayerEditListener handler = this.handler;
        if (handler != null) {
            handler.onItemClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetupItem item = this.item;
        String setupItemName = null;
        // Mask 5 covers an item change or a full pass; a null item yields a null name and so a
        // null text.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                setupItemName = item.getName();
            }
        }

        // The listener is final and reads the fields itself, so it is set only on a full pass.
        if ((dirtyFlags & 4) != 0) {
            this.label.setOnClickListener(this.clickListener);

        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.label, setupItemName);

        }
    }

    /**
     * Index 0 of the mapped bindings is the root TextView, the only bound view.
     */
    private ExistingPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        this.label = (TextView) objects[0];
        this.label.setTag(null);

        setRootTag(root);

        // The id 1 comes back as sourceId, and notifyClick ignores it.
        this.clickListener = new ClickListener(this, 1);
        // Must come after clickListener is assigned, since the 0x4 pass it requests installs that
        // listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable belongs elsewhere.
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((PlayerEditListener) variable);
        }
        else if (20 == variableId) {
            setItem((SetupItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
