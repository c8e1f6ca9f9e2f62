/*
 * Declares the binding contract for one hiscore entry row: two text views fixed at construction,
 * and an entry view model field that is left to subclasses through the abstract setter.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.hiscores.HiscoreEntryViewModel;

public abstract class HiscoreEntryBinding extends ViewDataBinding {
    public final TextView mFirstText;
    public final TextView mSecondText;
    protected HiscoreEntryViewModel mHiscoreViewModel;

    protected HiscoreEntryBinding(Object bindingComponent, View root, int localFieldCount, TextView FirstText, TextView SecondText) {
        super(bindingComponent, root, localFieldCount);
        this.mFirstText = FirstText;
        this.mSecondText = SecondText;

    }

    public abstract void setHiscoreViewModel(HiscoreEntryViewModel HiscoreViewModel);

}
