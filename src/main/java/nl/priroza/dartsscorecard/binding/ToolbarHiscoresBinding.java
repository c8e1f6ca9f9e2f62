/*
 * Abstract binding that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps the supplied Toolbar as a public final field.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHiscoresBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    protected ToolbarHiscoresBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
