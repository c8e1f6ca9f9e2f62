/*
 * Declares the two bound variables of a single donate button layout, a donation and a view model,
 * and leaves to a subclass how each setter triggers a rebind.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.domain.donation.Donation;

public abstract class DonateBinding extends ViewDataBinding {
  protected Donation mDonation;

  protected DonateViewModel mViewModel;

  protected DonateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDonation(Donation donation);

  public abstract void setViewModel(DonateViewModel viewModel);
}
