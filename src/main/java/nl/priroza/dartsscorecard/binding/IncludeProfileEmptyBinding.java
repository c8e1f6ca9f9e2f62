/*
 * Abstract binding base for a layout with no variables; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeProfileEmptyBinding extends ViewDataBinding {
    protected IncludeProfileEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
