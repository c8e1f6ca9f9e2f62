/*
 * Declares the binding for one beta list row. The four views a subclass passes in are kept in
 * final public fields, and the row's item and listener variables are stored in protected fields
 * through setters that a subclass implements.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BetaViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView betaText;

    @NonNull
    public final ImageView betaIcon;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView betaLabel;

    /**
     * BetaViewBindingImpl reads the item when binding the views and reads both fields when the row
     * is clicked; either may be null.
     */
    protected nl.priroza.dartsscorecard.beta.BetaItem mItem;
    protected nl.priroza.dartsscorecard.beta.BetaListener mListener;

    protected BetaViewBinding(Object _bindingComponent,
                          View _root,
                          int _localFieldCount,
                          TextView betaText,
                          ImageView betaIcon,
                          FrameLayout container,
                          TextView betaLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betaText = betaText;
        this.betaIcon = betaIcon;
        this.container = container;
        this.betaLabel = betaLabel;
    }

    public abstract void setListener(@Nullable nl.priroza.dartsscorecard.beta.BetaListener Listener);

    public abstract void setItem(@Nullable nl.priroza.dartsscorecard.beta.BetaItem Item);

}
