/*
 * Declares the binding for a screen made of an included toolbar binding and a RecyclerView. A
 * subclass passes both views to the constructor, which keeps them in final public fields, and the
 * subclass implements setFaqItem to receive the FAQ item variable.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWtfBinding extends ViewDataBinding {
    protected nl.priroza.dartsscorecard.faq.FaqScreenItem mFaqItem;
    @NonNull
    public final nl.priroza.dartsscorecard.binding.JellyToolbarBinding toolbarWtf;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityWtfBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   nl.priroza.dartsscorecard.binding.JellyToolbarBinding toolbarWtf,
                                   androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The local field count tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarWtf = toolbarWtf;
        this.recyclerView = recyclerView;
    }

    public abstract void setFaqItem(@Nullable nl.priroza.dartsscorecard.faq.FaqScreenItem FaqItem);

}
