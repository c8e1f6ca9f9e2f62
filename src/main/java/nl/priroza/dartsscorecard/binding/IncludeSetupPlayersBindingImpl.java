/*
 * Binds a PlayersState to a players setup layout. The state's PlayerInfo is pushed into the
 * PlayersWidget through PlayersBindingAdapters.setPlayerInfo, and a tap on the confirm button
 * hands that PlayerInfo's id, name and avatar to the PlayerClickHandler. setClickHandler sets bit
 * 0x1, setPlayersState 0x2 and invalidateAll 0x4, and executeBindings takes them under the lock.
 * Changes inside a PlayersState are not observed, so the widget updates only when a state is set
 * or on a full pass, while a tap reads getPlayerInfo afresh.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;

public class IncludeSetupPlayersBindingImpl extends IncludeSetupPlayersBinding implements nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the header and footer view ids to binding indices 3 and 4, so mapBindings finds those
     * two by id and the other views by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.setup_players_header, 3);
        viewIds.put(R.id.setup_players_footer, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton confirmButton;
    @NonNull
    private final android.view.View.OnClickListener mcallback;
    private long dirtyFlags = -1L;

    public IncludeSetupPlayersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root RelativeLayout, 1 PlayersWidget, 2 confirm button, 3 header, 4
        // footer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private IncludeSetupPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[4],
            (android.widget.LinearLayout) bindings[3],
            (nl.priroza.dartsscorecard.setup.players.PlayersWidget) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2];
        this.confirmButton.setTag(null);
        // Only the tag-mapped views have their tags cleared; the header and footer were found by
        // id.
        this.playersWidget.setTag(null);
        setRootTag(root);
        // Source id 1 returns in notifyClick, which does not check it.
        mcallback = new ClickListener(this, 1);
        // Called after mcallback is set, because the 0x4 pass it requests attaches that listener
        // to the button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable nl.priroza.dartsscorecard.setup.players.PlayerClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1; the handler is read only when the button is
            // tapped.
            dirtyFlags |= 0x1L;
        }
        // Property id 9 is the id setVariable routes to setClickHandler.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPlayersState(@Nullable nl.priroza.dartsscorecard.setup.players.PlayersState PlayersState) {
        this.mState = PlayersState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        nl.priroza.dartsscorecard.setup.players.PlayerInfo playersWidgetPlayer = null;
        nl.priroza.dartsscorecard.setup.players.PlayersState state = this.mState;

        // Mask 0x6 covers a new state or a full pass; with no state, null is passed to the widget
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            if (state != null) {
                playersWidgetPlayer = state.getPlayerInfo();
            }
        }
        // The listener is final and reads the fields at tap time, so it is attached only on a full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mcallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            nl.priroza.dartsscorecard.setup.players.PlayersBindingAdapters.setPlayerInfo(this.playersWidget, playersWidgetPlayer);
        }
    }

    @Override
    public final void notifyClick(int sourceId , android.view.View callbackArg_0) {
        final nl.priroza.dartsscorecard.setup.players.PlayerClickHandler handler = this.mHandler;

        final nl.priroza.dartsscorecard.setup.players.PlayersState state = this.mState;
        // A tap does nothing unless a handler, a state and a non-null PlayerInfo are all present.
        if ((handler != null) && (state != null)) {
            final nl.priroza.dartsscorecard.setup.players.PlayerInfo stateGetPlayerInfo = state.getPlayerInfo();
            if (stateGetPlayerInfo != null) {
                handler.onPlayerClicked(stateGetPlayerInfo.getId(), stateGetPlayerInfo.getName(), stateGetPlayerInfo.getAvatar());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 9 and 31 are accepted; any other id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setClickHandler((nl.priroza.dartsscorecard.setup.players.PlayerClickHandler) variable);
        }
        else if (31 == variableId) {
            setPlayersState((nl.priroza.dartsscorecard.setup.players.PlayersState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
