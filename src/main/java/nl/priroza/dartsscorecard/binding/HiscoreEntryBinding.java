package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.hiscores.HiscoreEntryViewModel;

/**
 * Abstract base for one hiscore row with two text views. A subclass implements
 * setHiscoreViewModel.
 */
public abstract class HiscoreEntryBinding extends ViewDataBinding {
    public final TextView mFirstText;
    public final TextView mSecondText;
    protected HiscoreEntryViewModel mHiscoreViewModel;

    protected HiscoreEntryBinding(Object localfield0, View localfield1, int localfield2, TextView FirstText, TextView SecondText) {
        super(localfield0, localfield1, localfield2);
        this.mFirstText = FirstText;
        this.mSecondText = SecondText;

    }

    public abstract void setHiscoreViewModel(HiscoreEntryViewModel HiscoreViewModel);

}
