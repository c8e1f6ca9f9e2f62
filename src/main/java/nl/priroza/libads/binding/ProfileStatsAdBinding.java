/*
 * Holds the profile stats ad layout's frame and AdView, read from slots 0 and 1 of mapBindings,
 * and an AdViewModel set under variable id 31. A dirty-flags word records whether a rebind is
 * owed: the constructor marks it through invalidateAll, and executeBindings clears it. Setting the
 * model leaves the flags alone, because nothing in the layout reads it.
 */
package nl.priroza.libads.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import nl.priroza.libads.ui.AdViewModel;

/**
 * Binds include_profile_stats_ad: the banner's frame and its AdView; the AdViewModel is held for
 * whoever loads the banner.
 */
public class ProfileStatsAdBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    private final FrameLayout adFrame;
    @Nullable
    protected AdViewModel viewModel;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until executeBindings first
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ProfileStatsAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProfileStatsAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adFrame = (FrameLayout) bindings[0];
        // Both views' tags are cleared once they have been read into fields.
        this.adFrame.setTag(null);
        this.adView = (AdView) bindings[1];
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable AdViewModel viewModel) {
        this.viewModel = viewModel;
        // Only notifies under id 31. mDirtyFlags is not touched, so a new model alone does not
        // make hasPendingBindings true.
        notifyPropertyChanged(31);
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked on this, like invalidateAll and executeBindings, so a reader on another thread
        // never sees half of a 64-bit write.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. For example, -1 becomes 1 here and 0 after executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 == variableId) {
            setViewModel((AdViewModel) variable);
            return true;
        }
        return false;
    }
}
