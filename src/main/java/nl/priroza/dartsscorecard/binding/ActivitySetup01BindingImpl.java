/*
 * Connects the setup screen's view models to its views and its start button. Each setter stores
 * its value, sets a dirty bit under the instance lock, and requests a rebind. The next
 * executeBindings pass takes and clears those bits, hands the changed values to the included
 * bindings they feed, then runs every include's own pass. The constructor maps the view tree
 * through the static include table, links each include, creates the start listener and then
 * invalidates everything. A start click comes back through ClickListener into notifyClick, which
 * reads the stored variables and asks the setup model to start.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.setup.SetupViewModel;
import nl.priroza.dartsscorecard.setup.settings.SeekState;
import nl.priroza.libads.ui.AdViewModel;

/**
 * Binds the setup screen: the toolbar, players, ad and settings includes, plus a start button.
 * Bits: 1 toolbar include, 2 ad model, 4 setup model, 8 settings, 16 step, 32 players, 64 full
 * refresh.
 */
public class ActivitySetup01BindingImpl extends ActivitySetup01Binding implements nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    private final LinearLayout setupBody;
    private final IncludeSetupPlayersBinding includeSetupPlayers;
    private final IncludeSetupSettingsBinding includeSetupSettings;
    private final AppCompatButton startButton;
    /**
     * Read and written only inside synchronized (this), so setters on other threads and the
     * binding pass never lose each other's bits.
     */
    private long mDirtyFlags;

    private final nl.priroza.libads.binding.SetupAdBinding includeSetupAd;

    /**
     * Created once in the constructor with id 1. It routes clicks back to notifyClick on this
     * object.
     */
    private final View.OnClickListener mStartClickListener;

    static {
        // Slot 0 (the root) includes the toolbar at index 3. Slot 1 (the body) includes players,
        // ad and settings at 4, 5 and 6. A capacity of 7 covers indexes 0 to 6, and no views are
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_setup_01"}, new int[]{3}, new int[]{R.layout.toolbar_setup_01});
        sIncludes.setIncludes(1, new String[]{"include_setup_players", "include_setup_ad", "include_setup_settings"}, new int[]{4, 5, 6}, new int[]{R.layout.include_setup_players, R.layout.include_setup_ad, R.layout.include_setup_settings});
        sViewsWithIds = null;
    }

    public ActivitySetup01BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root with 7 slots and returns an array indexed by the slot numbers
        // in sIncludes. The private constructor casts each entry from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Own bits are checked under the lock first, then each include in turn. The first include with
     * pending work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeSetupToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includeSetupPlayers.hasPendingBindings()) {
            return true;
        }
        if (this.includeSetupAd.hasPendingBindings()) {
            return true;
        }
        if (this.includeSetupSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 alone selects every branch in executeBindings, so no
            // earlier bit is needed.
            this.mDirtyFlags = 64;
        }
        this.includeSetupToolbar.invalidateAll();
        this.includeSetupPlayers.invalidateAll();
        this.includeSetupAd.invalidateAll();
        this.includeSetupSettings.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include registered by the constructor, is observed. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSetupToolbar((ToolbarSetup01Binding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setAdModel(AdViewModel adModel) {
        this.mAdModel = adModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setStep(nl.priroza.dartsscorecard.setup.SetupStep step) {
        this.mStep = step;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPlayers(nl.priroza.dartsscorecard.setup.players.PlayersState players) {
        this.mPlayers = players;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSettings(SeekState settings) {
        this.mSettings = settings;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSetup(SetupViewModel setup) {
        this.mSetup = setup;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared in one locked step. A setter that runs during the pass
        // sets fresh bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AdViewModel adModel = this.mAdModel;
        SeekState settings = this.mSettings;
        nl.priroza.dartsscorecard.setup.SetupStep step = this.mStep;
        nl.priroza.dartsscorecard.setup.players.PlayersState players = this.mPlayers;
        // Each mask is the variable's bit plus 64. For example, setStep alone leaves 16: 16 & 80
        // is 16, so the handler is pushed, while 16 & 96 and 16 & 66 are 0, so players and ad are
        // skipped.
        if ((80 & dirtyFlags) != 0) {
            // The step serves as the players include's click handler.
            this.includeSetupPlayers.setClickHandler(step);
        }
        if ((96 & dirtyFlags) != 0) {
            this.includeSetupPlayers.setPlayersState(players);
        }
        if ((dirtyFlags & 66) != 0) {
            this.includeSetupAd.setViewModel(adModel);
        }
        if ((dirtyFlags & 72) != 0) {
            this.includeSetupSettings.setSeekState(settings);
        }
        // Attached only on a full refresh, since the listener never changes.
        if ((dirtyFlags & 64) != 0) {
            this.startButton.setOnClickListener(this.mStartClickListener);
        }
        // These run on every pass, whatever the flags. Each include decides from its own bits
        // whether it has work to do.
        ViewDataBinding.executeBindingsOn(this.includeSetupToolbar);
        ViewDataBinding.executeBindingsOn(this.includeSetupPlayers);
        ViewDataBinding.executeBindingsOn(this.includeSetupAd);
        ViewDataBinding.executeBindingsOn(this.includeSetupSettings);
    }

    /**
     * Array slots: 0 root, 1 body, 2 start button, 3 to 6 the toolbar, players, ad and settings
     * includes.
     */
    private ActivitySetup01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the toolbar include at index 3.
        super(bindingComponent, root, 1, (ToolbarSetup01Binding) bindings[3]);
        // Every bit is set until invalidateAll at the end of the constructor replaces them with
        // 64.
        this.mDirtyFlags = -1;
        setContainedBinding(this.includeSetupToolbar);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the layout tag used to find this view during mapping. The same is done for the
        // body and the start button.
        this.rootLayout.setTag(null);
        this.setupBody = (LinearLayout) bindings[1];
        this.setupBody.setTag(null);
        this.includeSetupPlayers = (IncludeSetupPlayersBinding) bindings[4];
        setContainedBinding(this.includeSetupPlayers);

        this.includeSetupAd = (nl.priroza.libads.binding.SetupAdBinding) bindings[5];
        setContainedBinding(this.includeSetupAd);
        this.includeSetupSettings = (IncludeSetupSettingsBinding) bindings[6];
        setContainedBinding(this.includeSetupSettings);
        this.startButton = (AppCompatButton) bindings[2];
        this.startButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll() sets bit 64, because the pass that sees that bit attaches this
        // listener.
        this.mStartClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0, a change of the whole toolbar binding, marks bit 1. Changes to single
     * properties return false and leave the flags alone.
     */
    private boolean onChangeIncludeSetupToolbar(ToolbarSetup01Binding includeSetupToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void notifyClick(int id, View v) {
        nl.priroza.dartsscorecard.setup.SetupViewModel setupViewModel = this.mSetup;
        boolean hasPlayers = true;
        nl.priroza.dartsscorecard.setup.settings.SeekState seekState = this.mSettings;
        nl.priroza.dartsscorecard.setup.SetupStep setupStep = this.mStep;
        nl.priroza.dartsscorecard.setup.players.PlayersState playersState = this.mPlayers;
        // If the setup model or the settings are null, the click does nothing. A null step is
        // still passed on to start.
        if (setupViewModel != null && seekState != null) {
            // Settings are read before the players check, so a click with null players still calls
            // getSettings().
            nl.priroza.domain.play.settings.GameSettings settings = seekState.getSettings();
            if (playersState == null) {
                hasPlayers = false;
            }
            if (hasPlayers) {
                setupViewModel.start(setupStep, settings, playersState.getPlayers());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdModel((AdViewModel) variable);
        }
        else if (17 == variableId) {
            setStep((nl.priroza.dartsscorecard.setup.SetupStep) variable);
        }
        else if (21 == variableId) {
            setPlayers((nl.priroza.dartsscorecard.setup.players.PlayersState) variable);
        }
        else if (25 == variableId) {
            setSettings((SeekState) variable);
        }
        else if (31 == variableId) {
            setSetup((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
