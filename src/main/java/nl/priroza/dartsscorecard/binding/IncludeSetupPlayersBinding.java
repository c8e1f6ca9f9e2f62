/*
 * Abstract binding base for a players setup layout. It exposes the footer TextView, header
 * LinearLayout and PlayersWidget as final fields and keeps the PlayersState and PlayerClickHandler
 * variables for a subclass to bind. The constructor forwards its first three arguments to
 * ViewDataBinding and stores the views as given.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSetupPlayersBinding extends ViewDataBinding {

    @NonNull
    public final TextView setupPlayersFooter;

    @NonNull
    public final LinearLayout setupPlayersHeader;

    @NonNull
    public final nl.priroza.dartsscorecard.setup.players.PlayersWidget playersWidget;

    /**
     * Written by the subclass setters; either may be null.
     */
    protected nl.priroza.dartsscorecard.setup.players.PlayersState mState;
    protected nl.priroza.dartsscorecard.setup.players.PlayerClickHandler mHandler;

    protected IncludeSetupPlayersBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                             TextView setupPlayersFooter,
                             LinearLayout setupPlayersHeader,
                             nl.priroza.dartsscorecard.setup.players.PlayersWidget playersWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupPlayersFooter = setupPlayersFooter;
        this.setupPlayersHeader = setupPlayersHeader;
        this.playersWidget = playersWidget;
    }

    /**
     * Either setter may receive null, per its annotation.
     */
    public abstract void setClickHandler(@Nullable nl.priroza.dartsscorecard.setup.players.PlayerClickHandler ClickHandler);

    public abstract void setPlayersState(@Nullable nl.priroza.dartsscorecard.setup.players.PlayersState PlayersState);

}
