/*
 * Abstract data-binding base holding the Player and PlayerEditListener variables of a layout; the
 * two abstract setters let a subclass store them and schedule its own rebind.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.setup.edit.PlayerEditListener;
import nl.priroza.domain.setup.players.Player;

public abstract class BotPlayerViewBinding extends ViewDataBinding {
  protected Player mPlayer;

  protected PlayerEditListener mListener;

  protected BotPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayer(Player player);

  public abstract void setListener(PlayerEditListener listener);
}
