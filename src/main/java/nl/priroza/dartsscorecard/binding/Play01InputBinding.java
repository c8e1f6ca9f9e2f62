/*
 * Holds the play input layout's views and its three bound variables for a data-binding subclass.
 * Play01InputBindingImpl looks the views up in the inflated layout and passes them to this
 * constructor. It also implements the setters, which store into the protected fields, mark them
 * dirty and request a rebind. Those fields are read on each binding pass and again whenever a key
 * or button is pressed.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.priroza.dartsscorecard.base.widget.CounterTextView;
import nl.priroza.dartsscorecard.play.PlayTurnViewModel;
import nl.priroza.dartsscorecard.play.input.PlayInput;
import nl.priroza.domain.play.state.PlayState;

/**
 * Binding that exposes the play views as final fields; state, input and the turn view model are
 * set through the abstract setters.
 */
public abstract class Play01InputBinding extends ViewDataBinding {
  /**
   * Play01InputBindingImpl passes the view with id bot_divider here, not the layout's root view.
   */
  public final View root;

  public final CounterTextView counterOne;

  public final CounterTextView counterTwo;

  public final CounterTextView counterThree;

  public final CounterTextView counterFour;

  public final FloatingActionButton fab;

  /**
   * The implementation passes the input_arrow view here, and it gets no bound value or listener.
   */
  public final ImageView icon;

  public final ImageButton undoButton;

  public final GridLayout grid;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final FrameLayout frame;

  public final TextView labelThree;

  public final RelativeLayout layoutCounters;

  public final TextView labelFour;

  public final TextView labelFive;

  public final SwitchCompat switchView;

  /**
   * The implementation passes the view with id input_top here.
   */
  public final RelativeLayout layoutBottom;

  /**
   * Stays null until setState is called. The implementation reads it at click time and when
   * binding the counter content.
   */
  protected PlayState mState;

  protected PlayInput mInput;

  /**
   * Read only when the resume frame is clicked, so setting it changes no view.
   */
  protected PlayTurnViewModel mPlayViewModel;

  /**
   * Every view arrives already looked up, and each is stored by parameter position. Swapping two
   * same-typed arguments, such as any of the five TextView labels, would compile fine and wire the
   * wrong view.
   */
  protected Play01InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, CounterTextView counterOne, CounterTextView counterTwo,
      CounterTextView counterThree, CounterTextView counterFour, FloatingActionButton fab,
      ImageView icon, ImageButton undoButton, GridLayout grid, TextView labelOne, TextView labelTwo,
      FrameLayout frame, TextView labelThree, RelativeLayout layoutCounters, TextView labelFour,
      TextView labelFive, SwitchCompat switchView, RelativeLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.counterOne = counterOne;
    this.counterTwo = counterTwo;
    this.counterThree = counterThree;
    this.counterFour = counterFour;
    this.fab = fab;
    this.icon = icon;
    this.undoButton = undoButton;
    this.grid = grid;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.frame = frame;
    this.labelThree = labelThree;
    this.layoutCounters = layoutCounters;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.switchView = switchView;
    this.layoutBottom = layoutBottom;
  }

  /**
   * In the implementation, a new state refreshes only the content bound from the counter.
   */
  public abstract void setState(PlayState state);

  public abstract void setInput(PlayInput input);

  public abstract void setPlayViewModel(PlayTurnViewModel playViewModel);
}
