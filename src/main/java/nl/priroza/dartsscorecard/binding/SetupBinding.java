package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.setup.edit.SetupEditCallback;
import nl.priroza.dartsscorecard.setup.edit.SetupEditItem;

/**
 * Binding whose toolbar is an included layout exposed as a nested ToolbarBinding; edit state and
 * item are set through the abstract setters.
 */
public abstract class SetupBinding extends ViewDataBinding {
  public final ToolbarBinding toolbarBinding;

  protected SetupEditCallback editState;

  protected SetupEditItem editItem;

  protected SetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setEditState(SetupEditCallback editState);

  public abstract void setEditItem(SetupEditItem editItem);
}
