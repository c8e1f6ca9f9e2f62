/*
 * Holds the main ad layout's root FrameLayout and its AdView, which mapBindings places in slots 0
 * and 1, and stores an AdViewModel under variable id 1. The layout binds no expressions:
 * executeBindings is empty and hasPendingBindings is always false. Setting the model therefore
 * only stores it and notifies property listeners.
 */
package nl.priroza.libads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import nl.priroza.libads.R;
import nl.priroza.libads.ui.AdViewModel;

/**
 * Binds include_main_ad: the frame that holds the play screen's banner, and the AdViewModel that
 * decides whether the banner loads. The screen reads the model from here to load adView.
 */
public class IncludeMainAdBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the AdView found by main_ad_view into slot 1 of the bindings array; slot 0 is taken
        // by the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_ad_view, 1);
    }

    public final FrameLayout adFrame;
    public final AdView adView;
    @Nullable
    protected AdViewModel mAdModel;

    public IncludeMainAdBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for two slots, matching the two views the private constructor reads; null means the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludeMainAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adFrame = (FrameLayout) bindings[0];
        // Clears the layout tag that getDataBinder checked. setRootTag then ties this binding to
        // the root view.
        this.adFrame.setTag(null);
        this.adView = (AdView) bindings[1];
        setRootTag(root);
    }

    public void setAdModel(@Nullable AdViewModel adModel) {
        this.mAdModel = adModel;
        // Uses property id 1, the same id setVariable accepts, so listeners hear of the change
        // under that id.
        notifyPropertyChanged(1);
    }

    @Nullable
    public AdViewModel getAdModel() {
        return mAdModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so a caller setting a variable this layout lacks
        // finds out from the result.
        if (1 == variableId) {
            setAdModel((AdViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Nothing is bound, so the requested rebind only reaches the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
