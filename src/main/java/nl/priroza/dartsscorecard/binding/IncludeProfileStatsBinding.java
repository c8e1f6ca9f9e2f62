/*
 * Holds the view references and the two view-model variables of a profile statistics layout for
 * subclasses to bind. The constructor hands the binding component, root and local field count to
 * ViewDataBinding first. It then stores each view argument, as given, into the field of the same
 * name. Callers must therefore pass the views in exactly the parameter order.
 */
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
 * Base for the profile stats layout. The thirteen views are fixed at construction and exposed as
 * public finals. Subclasses own the two variables and how they are bound.
 */
public abstract class IncludeProfileStatsBinding extends ViewDataBinding {

    public final Group statsGroup;
    public final LinearLayout stat1;
    public final LinearLayout stat10;
    public final LinearLayout stat11;
    public final LinearLayout stat12;
    public final LinearLayout stat2;
    public final LinearLayout stat3;
    public final LinearLayout stat4;
    public final LinearLayout stat5;
    /**
     * adView is the one FrameLayout among these views and takes the parameter slot between stat5
     * and stat7.
     */
    public final FrameLayout adView;
    public final LinearLayout stat7;
    public final LinearLayout stat8;
    public final LinearLayout stat9;
    // variables
    protected AdViewModel adViewModel;
    protected ProfileViewModel profileViewModel;

    /**
     * bindingComponent may be null; each view argument is stored without checks.
     */
    protected IncludeProfileStatsBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , Group statsGroup
            , LinearLayout stat1
            , LinearLayout stat10
            , LinearLayout stat11
            , LinearLayout stat12
            , LinearLayout stat2
            , LinearLayout stat3
            , LinearLayout stat4
            , LinearLayout stat5
            , FrameLayout adView
            , LinearLayout stat7
            , LinearLayout stat8
            , LinearLayout stat9
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statsGroup = statsGroup;
        this.stat1 = stat1;
        this.stat10 = stat10;
        this.stat11 = stat11;
        this.stat12 = stat12;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
        this.stat5 = stat5;
        this.adView = adView;
        this.stat7 = stat7;
        this.stat8 = stat8;
        this.stat9 = stat9;
    }

    public abstract void setAdViewModel(@Nullable AdViewModel adViewModel);

    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);



}
