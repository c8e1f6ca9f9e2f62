package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.setup.edit.SetupEditCallback;
import nl.priroza.dartsscorecard.setup.edit.SetupEditItem;

/**
 * Binding whose toolbar is an included layout exposed as a nested ToolbarSetup01Binding; edit state and
 * item are set through the abstract setters.
 */
public abstract class ActivityEditPlayerBinding extends ViewDataBinding {
  public final ToolbarSetup01Binding toolbarBinding;

  protected SetupEditCallback editState;

  protected SetupEditItem editItem;

  protected ActivityEditPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSetup01Binding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setEditState(SetupEditCallback editState);

  public abstract void setEditItem(SetupEditItem editItem);
}
