/*
 * Base for bindings that hold one Integer value: subclasses implement setValue, and the value sits
 * in mValue.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntegerValueBinding extends ViewDataBinding {

    protected Integer mValue;

    protected IntegerValueBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setValue(Integer num);
}
