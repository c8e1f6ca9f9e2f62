/*
 * Binds an activity layout whose root is a coordinator layout holding an included toolbar_wtf
 * layout and a recycler view. The static tables tell mapBindings where each view goes: the root in
 * slot 0, the toolbar in slot 1 and the recycler view in slot 2. The constructor then casts those
 * slots into fields and marks everything dirty. dirtyFlags is a bit mask guarded by
 * synchronized(this). A toolbar change sets bit 0x1, invalidateAll sets 0x4, and executeBindings
 * clears the mask and rebinds the toolbar.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;

public class ActivityWtfBindingImpl extends ActivityWtfBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // There are three binding slots in all. setIncludes puts the toolbar_wtf layout, included
        // under the root at index 0, into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
            new String[] {"toolbar_wtf"},
            new int[] {1},
            new int[] {R.layout.toolbar_wtf});
        // The recycler view is found by its id rather than by a binding tag, and it goes into slot
        // 2.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.wtf_recyclerView, 2);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * The value -1 sets every bit, so the binding starts dirty. The invalidateAll call in the
     * constructor then narrows the mask to 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityWtfBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ActivityWtfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the toolbar, as local field 0, is
        // watched.
        super(bindingComponent, root, 1,
            (nl.priroza.dartsscorecard.binding.JellyToolbarBinding) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // This registers the toolbar as a child binding, so its pending work and rebinds follow
        // this binding.
        setContainedBinding(this.toolbarWtf);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No bindings are pending only when this binding's flags are clear and the toolbar
            // also reports nothing pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWtf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so any earlier bits are replaced by 0x4.
                dirtyFlags = 0x4L;
        }
        toolbarWtf.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWtf((nl.priroza.dartsscorecard.binding.JellyToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled. Any other id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeToolbarWtf(nl.priroza.dartsscorecard.binding.JellyToolbarBinding toolbarWtf, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFaqItem(@Nullable nl.priroza.dartsscorecard.faq.FaqScreenItem FaqItem) {
        this.mFaqItem = FaqItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any binding work runs, so a change that
            // arrives during the rebind sets fresh bits.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarWtf);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised here, so every call returns false.
        return false;
    }
}
