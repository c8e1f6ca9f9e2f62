/*
 * Keeps the profile screen's view references and the four variables a subclass binds to them. A
 * subclass constructor hands in the mapped views once, and its setters write the protected fields,
 * which it reads again whenever it rebinds. The variable fields start as null until a setter runs.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.priroza.dartsscorecard.profile.view.ProfileClickHandler;
import nl.priroza.dartsscorecard.profile.view.ProfileListener;
import nl.priroza.dartsscorecard.profile.view.ProfileScreenModel;
import nl.priroza.libads.ui.AdViewModel;

/**
 * Abstract base for the profile screen. It exposes the views as final fields and leaves the four
 * setters to a subclass.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout avatarFrame;
    public final ImageView avatarImage;
    public final LinearLayout contentContainer;
    public final TextView titleText;
    public final Toolbar toolbar;
    // fields
    protected AdViewModel adModel;
    /**
     * Stored by setProfileHeader in the subclass without setting a dirty bit or requesting a
     * rebind.
     */
    protected ProfileClickHandler profileHeaderModel;
    /**
     * Read at click time by the subclass to call onImageClicked; while null, image clicks do
     * nothing.
     */
    protected ProfileListener profileStatsModel;
    protected ProfileScreenModel profileModel;

    /**
     * localFieldCount sizes the observable registration slots. Each view reference is stored once
     * here and cannot change afterwards.
     */
    protected ActivityProfileBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout avatarFrame, ImageView avatarImage, LinearLayout contentContainer, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so views change only on
     * a later executeBindings pass.
     */
    public abstract void setProfileModel(ProfileScreenModel ProfileModel);

    public abstract void setProfileStats(ProfileListener ProfileStats);

    public abstract void setProfileHeader(ProfileClickHandler ProfileHeader);

    public abstract void setAdViewModel(AdViewModel AdModel);
}
