/*
 * Defines the data binding for the first setup activity layout. It keeps the included setup
 * toolbar's binding as a public final field, and it holds five protected variables: ad model,
 * settings, step, players and the setup view model. Each variable has an abstract setter that a
 * concrete subclass must implement.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nl.priroza.libads.ui.AdViewModel;

public abstract class ActivitySetup01Binding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout. The constructor receives it and it never
     * changes afterwards.
     */
    public final ToolbarSetup01Binding includeSetupToolbar;

    protected AdViewModel mAdModel;

    protected nl.priroza.dartsscorecard.setup.settings.SeekState mSettings;

    protected nl.priroza.dartsscorecard.setup.SetupStep mStep;

    protected nl.priroza.dartsscorecard.setup.players.PlayersState mPlayers;

    protected nl.priroza.dartsscorecard.setup.SetupViewModel mSetup;

    /**
     * The ViewDataBinding superclass uses localFieldCount to size its set of observed local
     * fields.
     */
    protected ActivitySetup01Binding(Object bindingComponent, View root, int localFieldCount, ToolbarSetup01Binding includeSetupToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includeSetupToolbar = includeSetupToolbar;
    }

    /**
     * These five setters are the only public way to supply the protected variables above. What
     * each one does is decided by the subclass.
     */
    public abstract void setAdModel(AdViewModel adModel);

    public abstract void setStep(nl.priroza.dartsscorecard.setup.SetupStep step);

    public abstract void setPlayers(nl.priroza.dartsscorecard.setup.players.PlayersState players);

    public abstract void setSettings(nl.priroza.dartsscorecard.setup.settings.SeekState settings);

    public abstract void setSetup(nl.priroza.dartsscorecard.setup.SetupViewModel setup);
}
