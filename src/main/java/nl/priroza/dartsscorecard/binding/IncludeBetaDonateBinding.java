/*
 * Declares the typed base for the donate layout binding, holding a votes string and a
 * DonateViewModel that IncludeBetaDonateBindingImpl stores, marks dirty and rebinds.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;

public abstract class IncludeBetaDonateBinding extends ViewDataBinding {

    // fields
    protected String mVotes;
    protected DonateViewModel mModel;

    protected IncludeBetaDonateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVotes(String Votes);

    public abstract void setModel(DonateViewModel Model);
}
