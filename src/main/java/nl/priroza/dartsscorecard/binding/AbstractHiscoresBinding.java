/*
 * Base binding for a hiscores screen. A title text, two icons and a pager are public final fields,
 * and an optional toolbar binding sits beside them; the constructor assigns each of these once.
 * The presenter and view model are kept in protected nullable fields. Subclasses store them
 * through the abstract setters and decide how a new value reaches the views.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHiscoresBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final android.widget.ImageView secondIconView;
  @Nullable
  public final nl.priroza.dartsscorecard.binding.ToolbarHiscoresBinding toolbar;
  @Nullable
  protected nl.priroza.dartsscorecard.hiscores.HiscoresPresenter mPresenter;
  @Nullable
  protected nl.priroza.dartsscorecard.hiscores.HiscoresViewModel mViewModel;

  protected AbstractHiscoresBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView titleView, android.widget.ImageView iconView
        , androidx.viewpager.widget.ViewPager viewPager, android.widget.ImageView secondIconView
        , nl.priroza.dartsscorecard.binding.ToolbarHiscoresBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.viewPager = viewPager;
    this.secondIconView = secondIconView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable nl.priroza.dartsscorecard.hiscores.HiscoresPresenter presenter);

  public abstract void setViewModel(@Nullable nl.priroza.dartsscorecard.hiscores.HiscoresViewModel viewModel);
}
