/*
 * Base binding for a layout whose one referenced view is the hiscore recycler, assigned once in
 * the constructor; it declares no variables, so nothing is bound through it.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hiscoreRecycler;

  protected AbstractRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView hiscoreRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiscoreRecycler = hiscoreRecycler;
  }
}
