/*
 * Abstract base for setup-item row bindings that holds a SetupItem and a PlayerEditListener in
 * protected fields, which subclasses assign and bind through their setters.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nl.priroza.domain.model.players.SetupItem;
import nl.priroza.dartsscorecard.setup.edit.PlayerEditListener;

public abstract class BaseSetupItemBinding extends ViewDataBinding {

    /**
     * localFieldCount sizes the observable slots the base class tracks for a subclass.
     */
    protected BaseSetupItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    protected SetupItem item;
    public abstract void setItem(SetupItem item);

    protected PlayerEditListener handler;
    public abstract void setHandler(PlayerEditListener handler);
}
