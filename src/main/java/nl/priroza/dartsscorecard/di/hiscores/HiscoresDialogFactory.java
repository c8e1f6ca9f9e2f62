/*
 * Exposes HiscoresModule's dialog through the Factory interface; get() goes through the static
 * provideHiscoresDialog, which can also be called with just a module.
 */
package nl.priroza.dartsscorecard.di.hiscores;

import androidx.fragment.app.DialogFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DialogFragment from HiscoresModule.hiscoresDialog, calling the module again on every get().
 */
public final class HiscoresDialogFactory implements Factory<DialogFragment> {
  private final HiscoresModule module;

  public HiscoresDialogFactory(HiscoresModule module) {
    this.module = module;
  }

  @Override
  public DialogFragment get() {
    return provideHiscoresDialog(module);
  }

  public static HiscoresDialogFactory create(HiscoresModule module) {
    return new HiscoresDialogFactory(module);
  }

  /**
   * Returns the fragment passed to HiscoresModule's constructor, so every get() yields that one
   * instance.
   */
  public static DialogFragment provideHiscoresDialog(HiscoresModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.hiscoresDialog());
  }
}
