/*
 * Abstract binding that hands the binding component, root and local field count to ViewDataBinding
 * and exposes the supplied Toolbar as a final field.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSetup01Binding extends ViewDataBinding {
  public final Toolbar toolbar;

  protected ToolbarSetup01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
