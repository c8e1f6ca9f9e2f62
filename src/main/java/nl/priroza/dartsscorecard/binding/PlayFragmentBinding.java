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
public abstract class PlayFragmentBinding extends ViewDataBinding {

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
    public final PlayBinding headerBinding;
    public final PlayPagerBinding scoreBinding;
    public final AbstractScoreListBinding inputBinding;
    public final ToolbarBinding toolbarBinding;
    public final CoordinatorLayout coordinatorLayout;

    protected PlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayBinding headerBinding
        , PlayPagerBinding scoreBinding
        , AbstractScoreListBinding inputBinding
        , ToolbarBinding toolbarBinding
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
