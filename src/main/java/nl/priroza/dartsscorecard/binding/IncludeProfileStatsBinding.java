package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.profile.view.ProfileViewModel;
import nl.priroza.libads.ui.AdViewModel;

/**
 * Base for the profile ads layout. The thirteen views are fixed at construction and exposed as
 * public finals. Subclasses own the two variables and how they are bound.
 */
public abstract class IncludeProfileStatsBinding extends ViewDataBinding {

    public final Group constraintLayout;
    public final LinearLayout containerA;
    public final LinearLayout containerb;
    public final LinearLayout containerC;
    public final LinearLayout containerRecycler;
    public final LinearLayout containerEmpty;
    public final LinearLayout containerLoading;
    public final LinearLayout containerError;
    public final LinearLayout containerNetwork;
    public final FrameLayout adView;
    public final LinearLayout containerLink;
    public final LinearLayout containerSnack;
    public final LinearLayout containerLoading2;
    // variables
    protected AdViewModel adViewModel;
    protected ProfileViewModel profileViewModel;

    /**
     * Arguments are assigned in declaration order. localFieldCount goes to ViewDataBinding and
     * sizes its observable registrations.
     */
    protected IncludeProfileStatsBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , Group constraintLayout
            , LinearLayout containerA
            , LinearLayout containerb
            , LinearLayout containerC
            , LinearLayout containerRecycler
            , LinearLayout containerEmpty
            , LinearLayout containerLoading
            , LinearLayout containerError
            , LinearLayout containerNetwork
            , FrameLayout adView
            , LinearLayout containerLink
            , LinearLayout containerSnack
            , LinearLayout containerLoading2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.containerA = containerA;
        this.containerb = containerb;
        this.containerC = containerC;
        this.containerRecycler = containerRecycler;
        this.containerEmpty = containerEmpty;
        this.containerLoading = containerLoading;
        this.containerError = containerError;
        this.containerNetwork = containerNetwork;
        this.adView = adView;
        this.containerLink = containerLink;
        this.containerSnack = containerSnack;
        this.containerLoading2 = containerLoading2;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setAdViewModel(@Nullable AdViewModel adViewModel);

    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);



}
