/*
 * Base binding for a score list: top, middle and bottom linear layouts and a score recycler, all
 * final and assigned once in the constructor. Game settings and a stats view model are held in
 * protected nullable fields. They are filled only through the abstract setters, and each subclass
 * decides when a new value is pushed into the views.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractScoreListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout layoutTop;
  @NonNull
  public final android.widget.LinearLayout layoutMiddle;
  @NonNull
  public final android.widget.LinearLayout layoutBottom;
  @NonNull
  public final nl.priroza.dartsscorecard.base.widget.MaxHeightRecyclerView scoreRecycler;
  @Nullable
  protected nl.priroza.domain.play.settings.GameSettings gameSettings;
  @Nullable
  protected nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel statsViewModel;

  protected AbstractScoreListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout layoutTop, android.widget.LinearLayout layoutMiddle
        , android.widget.LinearLayout layoutBottom
        , nl.priroza.dartsscorecard.base.widget.MaxHeightRecyclerView scoreRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.scoreRecycler = scoreRecycler;
  }

  /**
   * Both setters accept null, and the field then stays null until the next call.
   */
  public abstract void setGameSettings(@Nullable nl.priroza.domain.play.settings.GameSettings gameSettings);

  public abstract void setStatsViewModel(@Nullable nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel statsViewModel);
}
