/*
 * Serves as the base binding for a loading layout and exposes no views or bound variables.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Play01LoadingBinding extends ViewDataBinding {
  protected Play01LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
