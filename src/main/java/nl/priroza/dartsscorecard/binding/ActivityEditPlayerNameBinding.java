/*
 * Declares the profile edit screen's binding type: callers hold this type and push state through
 * the four abstract setters, while a subclass maps the views and decides how each setter leads to
 * a rebind.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.profile.edit.ProfileEditHandler;
import nl.priroza.dartsscorecard.profile.edit.ProfileEditOptions;
import nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel;

/**
 * Base for the profile edit layout: a container plus the included toolbar binding. Subclasses
 * store options, handler, view model and window from their setters.
 */
public abstract class ActivityEditPlayerNameBinding extends ViewDataBinding {

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register; container and toolbar are stored as given.
     */
    protected ActivityEditPlayerNameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ToolbarSetup01Binding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbarBinding = toolbar;
    }

    public abstract void setOptions(ProfileEditOptions options);
    public abstract void setHandler(ProfileEditHandler handler);
    public abstract void setViewModel(ProfileEditViewModel viewModel);
    public abstract void setWindow(Window window);

    public final FrameLayout container;
    public final ToolbarSetup01Binding toolbarBinding;

    /**
     * Protected so subclass setters and callbacks can read the current values during binding.
     */
    protected ProfileEditOptions options;
    protected ProfileEditHandler handler;
    protected ProfileEditViewModel viewModel;
    protected Window window;
}
