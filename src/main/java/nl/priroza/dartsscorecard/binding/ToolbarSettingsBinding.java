/*
 * Abstract binding that forwards the binding component, root and local field count to
 * ViewDataBinding. It keeps the Toolbar passed to its constructor in a public final field for
 * callers to reach without a lookup.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarSettingsBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
