/*
 * Supplies an AlertDialog.Builder by taking a Context from its provider and handing it to
 * ScreenModule.dialogBuilder, with no caching, so both steps repeat on every get().
 */
package nl.priroza.dartsscorecard.di.screen;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DialogBuilderFactory implements Factory<AlertDialog.Builder> {
  private final ScreenModule module;

  private final Provider<Context> contextProvider;

  public DialogBuilderFactory(ScreenModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideDialogBuilder(module, contextProvider.get());
  }

  public static DialogBuilderFactory create(ScreenModule module, Provider<Context> contextProvider) {
    return new DialogBuilderFactory(module, contextProvider);
  }

  public static AlertDialog.Builder provideDialogBuilder(ScreenModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // builder.
    return Preconditions.checkNotNullFromProvides(instance.dialogBuilder(context));
  }
}
