/*
 * Declares the abstract binding for picking a player. It holds the title view plus the id lists,
 * index list, selected index, click handler and player model, which subclass setters store and
 * which bindings and clicks read later.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class SelectPlayerViewBinding extends ViewDataBinding {

    /**
     * Only the title view is public; the subclass keeps its other mapped views private.
     */
    protected SelectPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setIds(@Nullable List<Long> ids);

    public abstract void setActionHandler(@Nullable nl.priroza.dartsscorecard.setup.players.PlayerClickHandler actionHandler);

    protected @Nullable List<Integer> indices;

    public abstract void setIndices(@Nullable List<Integer> indices);

    public abstract void setPlayerIds(@Nullable List<Long> playerIds);

    protected @Nullable List<Long> ids;
    protected @Nullable Integer selectedIndex;
    protected @Nullable nl.priroza.dartsscorecard.setup.players.PlayerClickHandler actionHandler;
    protected @Nullable nl.priroza.dartsscorecard.setup.players.PlayerViewModel playerModel;
    public final TextView titleView;
    protected @Nullable List<Long> playerIds;

    public abstract void setPlayerModel(@Nullable nl.priroza.dartsscorecard.setup.players.PlayerViewModel playerModel);

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
