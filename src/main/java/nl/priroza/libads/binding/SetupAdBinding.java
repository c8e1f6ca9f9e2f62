/*
 * Binds the setup ad layout. Slot 1 of mapBindings is kept as adView, while slot 0 only has its
 * tag cleared and is not kept. The AdViewModel is set under variable id 31. Unlike the profile
 * binding, setting the model marks bit 1 dirty and asks for a rebind, whereas invalidateAll sets
 * bit 2.
 */
package nl.priroza.libads.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import nl.priroza.libads.ui.AdViewModel;

/**
 * Binds include_setup_ad: the setup screen's banner view and the ad model that decides about it.
 */
public class SetupAdBinding extends ViewDataBinding {

    public final AdView adView;

    protected AdViewModel mViewModel;

    /**
     * Bit 1 means a new view model and bit 2 a full invalidation. It starts at -1, so it is
     * pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SetupAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SetupAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adView = (AdView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void setViewModel(AdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending invalidation: after invalidateAll (2), a new model makes it 3,
            // and executeBindings clears both bits.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings, which here only resets the flags.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((AdViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
}
