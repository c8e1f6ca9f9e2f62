/*
 * Exposes the JellyToolbar view of a toolbar layout as a final field and declares no bound
 * variables.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yalantis.jellytoolbar.widget.JellyToolbar;

public abstract class JellyToolbarBinding extends ViewDataBinding {
  public final JellyToolbar toolbar;

  protected JellyToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JellyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
