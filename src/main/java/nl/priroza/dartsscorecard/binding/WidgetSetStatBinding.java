package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the set stat widget: a set number and two stats. All three values may be null, and
 * each subclass decides how its setters trigger a rebind.
 */
public abstract class WidgetSetStatBinding extends ViewDataBinding {
  @Nullable
  protected Integer setNumber;
  @Nullable
  protected nl.priroza.dartsscorecard.play.stats.SetStatsViewModel mainStats;
  @Nullable
  protected nl.priroza.dartsscorecard.play.stats.SetStatsViewModel averageStats;

  protected WidgetSetStatBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSetNumber(@Nullable Integer setNumber);

  public abstract void setMainStats(@Nullable nl.priroza.dartsscorecard.play.stats.SetStatsViewModel mainStats);

  public abstract void setAverageStats(@Nullable nl.priroza.dartsscorecard.play.stats.SetStatsViewModel averageStats);
}
