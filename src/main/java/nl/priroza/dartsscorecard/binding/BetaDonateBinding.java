/*
 * Exposes the views of the beta donate screen, a recycler, a linear layout and two included
 * layouts that each have their own binding. It also declares four bound variables whose abstract
 * setters a subclass implements and decides which of them trigger a rebind.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.priroza.dartsscorecard.beta.BetaItem;
import nl.priroza.dartsscorecard.beta.BetaListener;
import nl.priroza.dartsscorecard.beta.detail.BetaDetail;
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;

public abstract class BetaDonateBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final IncludeBetaDetailBinding detailBinding;

  public final AppBarBinding toolbarBinding;

  public final LinearLayout layout;

  protected DonateViewModel mViewModel;

  protected BetaListener mBetaState;

  protected BetaItem mBetaItem;

  protected BetaDetail mDetailItem;

  /**
   * Takes views already found in the inflated tree and stores them in final fields, so they never
   * change after construction.
   */
  protected BetaDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, IncludeBetaDetailBinding detailBinding, AppBarBinding toolbarBinding,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.detailBinding = detailBinding;
    this.toolbarBinding = toolbarBinding;
    this.layout = layout;
  }

  public abstract void setViewModel(DonateViewModel viewModel);

  public abstract void setBetaState(BetaListener betaState);

  public abstract void setBetaItem(BetaItem betaItem);

  public abstract void setDetailItem(BetaDetail detailItem);
}
