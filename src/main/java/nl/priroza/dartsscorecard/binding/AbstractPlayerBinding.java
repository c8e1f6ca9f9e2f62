package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings that show two players and a selected index. All three values may be null, and
 * each subclass decides how its setters trigger a rebind.
 */
public abstract class AbstractPlayerBinding extends ViewDataBinding {
  @Nullable
  protected Integer selectedIndex;
  @Nullable
  protected nl.priroza.dartsscorecard.play.score.PlayerModel playerFirst;
  @Nullable
  protected nl.priroza.dartsscorecard.play.score.PlayerModel playerSecond;

  protected AbstractPlayerBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public abstract void setPlayerFirst(@Nullable nl.priroza.dartsscorecard.play.score.PlayerModel player);

  public abstract void setPlayerSecond(@Nullable nl.priroza.dartsscorecard.play.score.PlayerModel player);
}
