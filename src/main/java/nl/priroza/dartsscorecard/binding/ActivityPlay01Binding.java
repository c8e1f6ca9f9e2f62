/*
 * Defines the play screen binding's shape: a constructor that takes four child bindings and the
 * coordinator root, already resolved by the subclass, and seven abstract setters for the screen's
 * inputs. ActivityPlay01BindingImpl maps the root into five slots and passes them here. Each of
 * its setters stores the value in the matching protected field, sets a dirty bit and requests a
 * rebind. Its executeBindings then reads these fields and forwards them to the child bindings and
 * adapters.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.play.PlayMenuViewModel;
import nl.priroza.dartsscorecard.play.PlayTurnViewModel;
import nl.priroza.dartsscorecard.play.PlayViewModel;
import nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel;
import nl.priroza.dartsscorecard.play.score.PlayScoreViewModel;
import nl.priroza.dartsscorecard.play.input.PlayInput;
import nl.priroza.domain.play.settings.GameSettings;

/**
 * Base for the play screen binding. Four child bindings (input, main pager, score list and
 * toolbar) sit inside one CoordinatorLayout.
 */
public abstract class ActivityPlay01Binding extends ViewDataBinding {

    protected GameSettings mGameSettings;

    protected PlayInput mInputViewModel;

    protected PlayMenuViewModel mMenuViewModel;

    protected PlayViewModel mPlayViewModel;

    protected PlayScoreViewModel mScoreViewModel;

    protected PlayStatsViewModel mStatsViewModel;

    /**
     * Besides reaching the input binding, this value is passed to setAvailable on the coordinator
     * root.
     */
    protected PlayTurnViewModel mTurnViewModel;

    /**
     * The child bindings are public so callers can reach their views directly. The seven protected
     * variables are assigned only by the subclass setters below.
     */
    public final Play01InputBinding inputBinding;
    public final Play01MainBinding mainBinding;
    public final AbstractScoreListBinding scoreBinding;
    public final ToolbarSetup01Binding toolbarBinding;
    public final CoordinatorLayout coordinatorLayout;

    protected ActivityPlay01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Play01InputBinding inputBinding
        , Play01MainBinding mainBinding
        , AbstractScoreListBinding scoreBinding
        , ToolbarSetup01Binding toolbarBinding
        , CoordinatorLayout coordinatorLayout
    ) {
        // The Impl passes 7 as the observable registration slot count, one for each case 0 to 6 in
        // its onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputBinding = inputBinding;
        this.mainBinding = mainBinding;
        this.scoreBinding = scoreBinding;
        this.toolbarBinding = toolbarBinding;
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract void setGameSettings(GameSettings gameSettings);

    /**
     * The view model reaches inputBinding.setInput only during the Impl's next executeBindings
     * pass, not when this setter is called.
     */
    public abstract void setInputViewModel(PlayInput inputViewModel);

    public abstract void setMenuViewModel(PlayMenuViewModel menuViewModel);

    public abstract void setPlayViewModel(PlayViewModel playViewModel);

    public abstract void setScoreViewModel(PlayScoreViewModel scoreViewModel);

    public abstract void setStatsViewModel(PlayStatsViewModel statsViewModel);

    public abstract void setTurnViewModel(PlayTurnViewModel turnViewModel);
}
