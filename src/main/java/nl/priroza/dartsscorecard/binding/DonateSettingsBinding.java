/*
 * Abstract data-binding base for a donate settings screen, keeping an image, a seek bar and a
 * nested settings-toolbar binding as final constructor-set fields, plus two view-model variables.
 * Subclasses implement both setters; the getters only read the protected fields back.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.dartsscorecard.settings.SettingsViewModel;

public abstract class DonateSettingsBinding extends ViewDataBinding {

    public final ImageView donateImage;
    public final ToolbarSettingsBinding toolbarBinding;
    public final SeekBar donateSeekBar;
    // variables
    protected SettingsViewModel settingsViewModel;
    /**
     * Both view models start null and stay so unless a subclass setter assigns them, so either
     * getter may return null.
     */
    protected DonateViewModel donateViewModel;

    protected DonateSettingsBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , ImageView image
            , ToolbarSettingsBinding toolbarBinding
            , SeekBar seekBar
    ) {
        super(bindingComponent, root, localFieldCount);
        // Parameters image and seekBar are stored as donateImage and donateSeekBar.
        this.donateImage = image;
        this.toolbarBinding = toolbarBinding;
        this.donateSeekBar = seekBar;
    }

    public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

    public abstract void setDonateViewModel(@Nullable DonateViewModel donateViewModel);

    @Nullable
    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel;
    }

    @Nullable
    public DonateViewModel getDonateViewModel() {
        return donateViewModel;
    }



}
