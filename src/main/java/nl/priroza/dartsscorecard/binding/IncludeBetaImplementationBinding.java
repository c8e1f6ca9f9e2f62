/*
 * Declares the abstract data-binding class for the beta implementation include. The generated
 * subclass implements setModel and binds the shared model field to the views.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBetaImplementationBinding extends ViewDataBinding {

    protected IncludeBetaImplementationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable nl.priroza.dartsscorecard.beta.BetaViewModel model);

    /**
     * Holds the model last passed to setModel; the subclass reads it when bindings execute.
     */
    protected  nl.priroza.dartsscorecard.beta.BetaViewModel model;
}
