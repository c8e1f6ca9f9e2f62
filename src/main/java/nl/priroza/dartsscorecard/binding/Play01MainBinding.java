/*
 * Abstract binding for the main play layout. It holds final handles to the ad include, its
 * container, the view pager and two icon and label pairs, all supplied by a subclass constructor.
 * The menu and score models go into protected fields that subclasses fill through the two abstract
 * setters.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.base.widget.WrapContentViewPager;
import nl.priroza.dartsscorecard.play.PlayMenuViewModel;
import nl.priroza.dartsscorecard.play.score.PlayScoreViewModel;
import nl.priroza.libads.ui.AdViewModel;

public abstract class Play01MainBinding extends ViewDataBinding {


    protected Play01MainBinding(Object bindingComponent, View root, int localFieldCount, nl.priroza.libads.binding.IncludeMainAdBinding ad, RelativeLayout adContainer, ImageView firstIcon, WrapContentViewPager viewPager, ImageView secondIcon, TextView firstLabel, TextView secondLabel) {
        super(bindingComponent, root, localFieldCount);
        // The ad binding arrives through the constructor and stays fixed for the binding. The menu
        // and score models are replaced through their setters.
        this.adBinding = ad;
        this.adContainer = adContainer;
        this.firstIcon = firstIcon;
        this.viewPager = viewPager;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Each concrete binding decides how a new model is stored and when its views are refreshed.
     */
    public abstract void setMenuViewModel(PlayMenuViewModel menuViewModel);
    public abstract void setScoreViewModel(PlayScoreViewModel scoreViewModel);

    /**
     * Binding of the included ad layout rather than a plain view; the ad's own views are reached
     * through it.
     */
    public final nl.priroza.libads.binding.IncludeMainAdBinding adBinding;
    public final RelativeLayout adContainer;
    public final ImageView firstIcon;
    public final WrapContentViewPager viewPager;
    public final ImageView secondIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;


    /**
     * Protected so subclass setters can store a model and read it back while binding; both start
     * as null here.
     */
    protected PlayMenuViewModel menuViewModel;
    protected PlayScoreViewModel scoreViewModel;
}
