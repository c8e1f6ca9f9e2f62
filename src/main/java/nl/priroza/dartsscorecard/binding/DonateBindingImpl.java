/*
 * Drives a single donate button from a Donation and a DonateViewModel. The button text is built
 * from the donation's name and amount, and the enabled state is the inverse of the view model's
 * enabled observable. A click calls donate on the view model with the current donation. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits under the lock and updates only the button properties whose inputs
 * changed.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.domain.donation.Donation;

public class DonateBindingImpl extends DonateBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final androidx.appcompat.widget.AppCompatButton mboundView0;
    /**
     * This click callback has source id 1 and routes presses to notifyClick. It is attached to the
     * button only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public DonateBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
    // invalidate target work to update data-bindings as soon-as possible.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is part of every mask in executeBindings, so a full refresh sets the
                // text, the listener and the enabled state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model's enabled observable, which is registered in
                // executeBindings. A change to it sets bit 0x1, so only the enabled state is
                // refreshed.
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void setDonation(Donation Donation) {
    this.mDonation = Donation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
        notifyPropertyChanged(7);
        super.requestRebind();
  }
  @Override
  public void setViewModel(DonateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
        notifyPropertyChanged(31);
        super.requestRebind();
  }

    @Override
    public final void notifyClick(int sourceId, View view) {
                // The fields are read at click time, so the latest donation is passed. With no
                // view model the click does nothing, and a null donation is passed through as it
                // is.
                Donation donation = mDonation;
                DonateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.donate(donation);
                }
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    Donation donation = mDonation;
    DonateViewModel viewModel = mViewModel;
    // !viewModel.enabled.get()
    boolean viewModelEnabledGet = false;
    // viewModel.enabled
    ObservableBoolean viewModelEnabled = null;
    // donation.amount
    java.lang.String donationAmount = null;
    // donation.name
    java.lang.String donationName = null;
    // android:text
    java.lang.String donationButtonText = null;

    // Mask 0xa means the donation changed (0x2) or a full refresh is due (0x8). With a null
    // donation, both format arguments stay null.
    if ((dirtyFlags & 0xaL) != 0) {
        if ((donation) != (null)) {
            // read donation.amount
            donationAmount = donation.getAmount();
            // read donation.name
            donationName = donation.getName();
        }
        donationButtonText = this.mboundView0.getResources().getString(R.string.donation_button, donationName, donationAmount);
    }
    // Mask 0xd means the enabled observable changed (0x1), the view model changed (0x4) or a full
    // refresh is due (0x8). For example, toggling enabled sets only 0x1, so the text block is
    // skipped.
    if ((dirtyFlags & 0xdL) != 0) {
        if ((viewModel) != (null)) {
            viewModelEnabled = viewModel.getEnabled();
        }
        // Points the observer in slot 0 at the current view model's observable, so later toggles
        // reach onChangeViewModelEnabled.
        updateRegistration(0, viewModelEnabled);
        // With no view model or no observable the value stays false, so after the inversion the
        // button is enabled.
        if ((viewModelEnabled) != (null)) {
            viewModelEnabledGet = viewModelEnabled.get();
        }
        // the button is enabled while the flag is not set
        viewModelEnabledGet = !viewModelEnabledGet;
    }

    if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, donationButtonText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setEnabled(viewModelEnabledGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): donation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 7 and 31 match the ids these setters announce through notifyPropertyChanged, and any
        // other id returns false.
        if (7 == variableId) {
            setDonation((Donation) variable);
        }
        else if (31 == variableId) {
            setViewModel((DonateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
