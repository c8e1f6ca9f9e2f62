/*
 * Keeps a TextView in step with the name field of a BetaViewModel. setModel and changes to the
 * observed name field set dirty bits and request a rebind. executeBindings then takes and clears
 * those bits under the instance lock, re-registers the name field in observable slot 0 and passes
 * its current value to BetaBindingAdapters.showName. The constructor ends with invalidateAll, so
 * the first pass always runs.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the beta implementation include: the model's name field goes to view 1. Bits: 0x1 name field (slot 0),
 * 0x2 model, 0x4 full refresh.
 */
public class IncludeBetaImplementationBindingImpl extends nl.priroza.dartsscorecard.binding.IncludeBetaImplementationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit mask of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public IncludeBetaImplementationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views (indexes 0 and 1) into the array that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onNameChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Uses the same lock as executeBindings, so a bit set here is not lost between
                // that method's read and its clear.
                synchronized (IncludeBetaImplementationBindingImpl.this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that the change needs a rebind.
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
            // Overwrites rather than ORs the bits. Bit 0x4 alone is enough because executeBindings
            // tests the whole 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(@Nullable nl.priroza.dartsscorecard.beta.BetaViewModel model) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set after this snapshot survive the clear and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.priroza.dartsscorecard.beta.BetaViewModel model = this.model;
        ObservableField<String> modelName = null;
        String modelGet = null;

        // Any bit causes a full recompute. For example, a name change alone gives 0x1 & 0x7 = 1,
        // which still re-reads model.getName().
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelName = model.getName();
            }
            // Also runs when modelName is null, so the listener on a previous name field is
            // replaced rather than kept.
            updateRegistration(0, modelName);
            if (modelName != null) {
                modelGet = modelName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or name field, showName receives null.
            nl.priroza.dartsscorecard.beta.BetaBindingAdapters.showName(this.mboundView1, modelGet);
        }
    }

    private IncludeBetaImplementationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the name field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not handled here.
        if (11 == variableId) {
            setModel((nl.priroza.dartsscorecard.beta.BetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
