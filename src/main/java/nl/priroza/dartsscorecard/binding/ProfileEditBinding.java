package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.profile.edit.ProfileEditCallback;
import nl.priroza.dartsscorecard.profile.edit.ProfileEditListener;
import nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel;

/**
 * Base for the profile edit layout: a container plus the included toolbar binding. Subclasses
 * store callback, listener, view model and window from their setters.
 */
public abstract class ProfileEditBinding extends ViewDataBinding {

    protected ProfileEditBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        // The toolbar parameter is stored as toolbarBinding.
        this.toolbarBinding = toolbar;
    }

    public abstract void setCallback(ProfileEditCallback callback);
    public abstract void setListener(ProfileEditListener listener);
    public abstract void setViewModel(ProfileEditViewModel viewModel);
    public abstract void setWindow(Window window);

    public final FrameLayout container;
    public final ToolbarBinding toolbarBinding;

    protected ProfileEditCallback callback;
    protected ProfileEditListener listener;
    protected ProfileEditViewModel viewModel;
    protected Window window;
}
