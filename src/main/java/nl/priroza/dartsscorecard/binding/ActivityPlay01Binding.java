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
 * Base for the play screen binding. Four child bindings (header, score pager, input list and
 * toolbar) sit inside one CoordinatorLayout.
 */
public abstract class ActivityPlay01Binding extends ViewDataBinding {

    protected GameSettings mGameSettings;

    protected PlayInput mInputViewModel;

    protected PlayMenuViewModel mMenuViewModel;

    protected PlayViewModel mPlayViewModel;

    protected PlayScoreViewModel mScoreViewModel;

    protected PlayStatsViewModel mStatsViewModel;

    protected PlayTurnViewModel mTurnViewModel;

    /**
     * The child bindings are public so callers can reach their views directly. The seven protected
     * variables are assigned only by the subclass setters below.
     */
    public final Play01InputBinding headerBinding;
    public final Play01MainBinding scoreBinding;
    public final AbstractScoreListBinding inputBinding;
    public final ToolbarSetup01Binding toolbarBinding;
    public final CoordinatorLayout coordinatorLayout;

    protected ActivityPlay01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Play01InputBinding headerBinding
        , Play01MainBinding scoreBinding
        , AbstractScoreListBinding inputBinding
        , ToolbarSetup01Binding toolbarBinding
        , CoordinatorLayout coordinatorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.scoreBinding = scoreBinding;
        this.inputBinding = inputBinding;
        this.toolbarBinding = toolbarBinding;
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract void setGameSettings(GameSettings gameSettings);

    public abstract void setInputViewModel(PlayInput inputViewModel);

    public abstract void setMenuViewModel(PlayMenuViewModel menuViewModel);

    public abstract void setPlayViewModel(PlayViewModel playViewModel);

    public abstract void setScoreViewModel(PlayScoreViewModel scoreViewModel);

    public abstract void setStatsViewModel(PlayStatsViewModel statsViewModel);

    public abstract void setTurnViewModel(PlayTurnViewModel turnViewModel);
}
