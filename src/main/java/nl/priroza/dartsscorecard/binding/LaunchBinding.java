/*
 * Declares the binding contract for the launch screen: an included header binding and six buttons
 * are fixed at construction, while the launch handler and view model are supplied later through
 * abstract setters that subclasses implement.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.launch.LaunchHandler;
import nl.priroza.dartsscorecard.launch.LaunchViewModel;
import nl.priroza.libcore.ui.IncludeLaunchHeaderBinding;

public abstract class LaunchBinding extends ViewDataBinding {
    public final IncludeLaunchHeaderBinding mToolbar;
    protected LaunchHandler mLaunchHandler;
    protected LaunchViewModel mLaunchViewModel;
    public final AppCompatButton mButtonOne;
    public final AppCompatButton mButtonTwo;
    public final AppCompatButton mButtonThree;
    public final AppCompatButton mButtonFour;
    public final AppCompatButton mButtonFive;
    public final AppCompatButton mButtonSix;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected LaunchBinding(Object bindingComponent, View root, int localFieldCount, IncludeLaunchHeaderBinding Toolbar, AppCompatButton ButtonOne, AppCompatButton ButtonTwo, AppCompatButton ButtonThree, AppCompatButton ButtonFour, AppCompatButton ButtonFive, AppCompatButton ButtonSix) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbar = Toolbar;
        this.mButtonOne = ButtonOne;
        this.mButtonTwo = ButtonTwo;
        this.mButtonThree = ButtonThree;
        this.mButtonFour = ButtonFour;
        this.mButtonFive = ButtonFive;
        this.mButtonSix = ButtonSix;

    }

    public abstract void setLaunchHandler(LaunchHandler LaunchHandler);

    public abstract void setLaunchViewModel(LaunchViewModel LaunchViewModel);

    /**
     * Returns the field as stored; this class never assigns it, so it stays null until a subclass
     * does.
     */
    public LaunchHandler getLaunchHandler() {
        return mLaunchHandler;
    }

    public LaunchViewModel getLaunchViewModel() {
        return mLaunchViewModel;
    }

}
