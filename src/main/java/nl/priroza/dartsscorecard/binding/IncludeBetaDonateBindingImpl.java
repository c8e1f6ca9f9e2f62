/*
 * Binds the donate layout: the votes string becomes the explanatory text in votesText, and the
 * model's observable votes list is rendered into donationsLayout. Setters and list-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the flags under the lock and reruns only the parts whose bits are set. Bit 0x1 is a change in
 * the observed list, 0x2 a new model, 0x4 a new votes string and 0x8 a full invalidation.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.beta.BetaBindingAdapters;
import nl.priroza.dartsscorecard.beta.donate.DonateBindingAdapters;
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.domain.donation.Donation;

public class IncludeBetaDonateBindingImpl extends IncludeBetaDonateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout votesContainer;
    private final LinearLayout donationsLayout;
    private final TextView votesText;

    public IncludeBetaDonateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: votesContainer at 0, votesText at 1 and donationsLayout at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeBetaDonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe model.votes as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.votesContainer = (LinearLayout) bindings[0];
        // The tags are cleared once each view has been found and cast, and the root is tagged
        // next.
        this.votesContainer.setTag(null);
        this.votesText = (TextView) bindings[1];
        this.votesText.setTag(null);
        this.donationsLayout = (LinearLayout) bindings[2];
        this.donationsLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both the 0xb and 0xc masks, so a full invalidation runs every branch of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, holding the model's votes list, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVotes((androidx.databinding.ObservableList<Donation>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelVotes(androidx.databinding.ObservableList<Donation> ModelVotes, int fieldId) {
        // On fieldId 0 this sets 0x1 and returns true, which makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVotes(String Votes) {
        this.mVotes = Votes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This is the same id that setVariable maps to setVotes.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setModel(DonateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String votesExplainedText = null;
        // Field for Observable fields
        androidx.databinding.ObservableList<Donation> ModelVotes = null;
        // Field for View Models
        DonateViewModel model = mModel;
        String votes = mVotes;


        // 0xb is 0x8|0x2|0x1. For example, setModel alone gives flags 0x2, and 0x2 & 0xb = 0x2, so
        // the list is read again; setVotes alone gives 0x4, which skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.votes
                    ModelVotes = model.getVotes();
                }

                // When model is null, null is registered, which drops the listener on any earlier
                // list; a new list replaces the old registration in slot 0.
                updateRegistration(0, ModelVotes);

        }
        // 0xc is 0x8|0x4, so only a full invalidation or a new votes string rebuilds the text.
        if ((dirtyFlags & 0xcL) != 0) {

                // read votes.getResources().getString(R.string.votes_explained, votes)
                votesExplainedText = votesText.getResources().getString(R.string.votes_explained, votes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BetaBindingAdapters.setText(this.votesText, votesExplainedText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The model is passed along with the list, and both are null when no model has been
            // set.
            DonateBindingAdapters.bindDonations(this.donationsLayout, ModelVotes, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so callers can tell the variable was not
        // applied.
        if (30 == variableId) {
            setVotes((String) variable);
        }
        else if (31 == variableId) {
            setModel((DonateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
