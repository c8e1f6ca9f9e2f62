/*
 * Shows the Integer value held by IntegerValueBinding as decimal text in a TextView inside a
 * LinearLayout root. setValue stores the value, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings does its one update when either bit is set. A null value is unboxed to
 * 0, so setValue(null) shows "0" and setValue(180) shows "180".
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeResumeBindingImpl extends IntegerValueBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout scoreLayout;
    @NonNull
    private final android.widget.TextView scoreText;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public IncludeResumeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root LinearLayout and index 1 the score TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scoreLayout = (android.widget.LinearLayout) bindings[0];
        this.scoreLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[1];
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 16 matches the id setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing because mask 0x3 covers 0x2, so the
                // full pass still shows the current value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer Value = mValue;
        int JavaDataBinderRangeConversionjavaLangStringValueInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0 instead of throwing.
            JavaDataBinderRangeConversionjavaLangStringValueInt = androidx.databinding.ViewDataBinding.safeUnbox(Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the value is shown as a number
            this.scoreText.setText(String.valueOf(JavaDataBinderRangeConversionjavaLangStringValueInt));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted.
        if (16 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
