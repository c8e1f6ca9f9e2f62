/*
 * Declares the shared base for the beta detail binding. A subclass constructor passes in the five
 * views, which are kept as public final fields, and the two bound variables are left to abstract
 * setters.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.dartsscorecard.beta.detail.BetaDetail;

/**
 * Base for the beta detail layout binding. It holds the five views and the two bound variables, which
 * only the subclass setters assign.
 */
public abstract class IncludeBetaDetailBinding extends ViewDataBinding {

    /**
     * Both bound variables stay null until a subclass setter runs.
     */
    protected BetaDetail donateModel;

    protected DonateViewModel viewModel;

    public final TextView donateTitle;
    public final ImageView donateImage;
    public final FrameLayout donateContainer;
    public final TextView donateText;
    public final FloatingActionButton donateButton;

    protected IncludeBetaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView donateTitle
        , ImageView donateImage
        , FrameLayout donateContainer
        , TextView donateText
        , FloatingActionButton donateButton
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.donateTitle = donateTitle;
        this.donateImage = donateImage;
        this.donateContainer = donateContainer;
        this.donateText = donateText;
        this.donateButton = donateButton;
    }

    /**
     * The setter for donateModel is named setBetaModel, so callers bind the detail under that
     * name.
     */
    public abstract void setBetaModel(BetaDetail donateModel);
    public abstract void setViewModel(DonateViewModel viewModel);
}
