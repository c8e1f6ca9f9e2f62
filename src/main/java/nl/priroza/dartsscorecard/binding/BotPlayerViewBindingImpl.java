/*
 * Shows a Player's name in the single TextView that forms the layout root and turns taps on it
 * into PlayerEditListener.onPlayerSelected calls. The setters store a variable, set its dirty bit
 * and request a rebind. executeBindings later takes and clears the bits under the object's lock
 * and updates only what they cover. Bit 0x1 is the player, 0x2 the listener and 0x4 a full pass
 * from invalidateAll.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.setup.edit.PlayerEditListener;
import nl.priroza.domain.setup.players.Player;

public class BotPlayerViewBindingImpl extends BotPlayerViewBinding implements ClickListener.ClickHandler {

  /**
   * With no included layouts and no id map, mapBindings finds the one bound view by its tag alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final android.widget.TextView mboundView0;
    private final android.view.View.OnClickListener mCallback1;

  /**
   * All bits start set; the constructor's invalidateAll call then narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public BotPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The count of 1 means the bindings array holds only index 0, the root TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BotPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange is never reached and rebinds come only from
    // the setters and invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
        // Id 1 comes back as sourceId in notifyClick, which does not check it.
        mCallback1 = new ClickListener(this, 1);
    // invalidate target work to update data-bindings as soon-as possible.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops any pending bits, which loses nothing
                // because both masks in executeBindings (0x5 and 0x4) include it, so the pass
                // redoes the text and the click listener.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void setPlayer(Player Player) {
    this.mPlayer = Player;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
        // Property id 3 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
  }
  @Override
  public void setListener(PlayerEditListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings tests 0x2, so a new listener changes no view; notifyClick reads
      // mListener when the tap happens.
      mDirtyFlags |= 0x2L;
    }
        notifyPropertyChanged(5);
        super.requestRebind();
  }

    @Override
    public final void notifyClick(int sourceId, View view) {
                // Both fields are copied to locals at tap time, so the latest player and listener
                // are used; a tap with no listener is dropped, and a null player is passed on as
                // null.
                Player player = mPlayer;
                PlayerEditListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPlayerSelected(player);
                }
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    // player != null
    boolean playerJavaLangObjectNull = false;
    // android:text
    java.lang.String playerName = null;
    // player
    Player player = mPlayer;

    // Runs when the player changed or on a full pass; a null player leaves playerName null, so a
    // null text is set.
    if ((dirtyFlags & 0x5L) != 0) {
        playerJavaLangObjectNull = (player) != (null);
        if (playerJavaLangObjectNull) {
                // read player.name
                playerName = player.getName();
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, playerName);
    }
    // The listener object is final and reads the fields itself, so it is attached only once, on a
    // full pass.
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 3 and 5 so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setPlayer((Player) variable);
        }
        else if (5 == variableId) {
            setListener((PlayerEditListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
