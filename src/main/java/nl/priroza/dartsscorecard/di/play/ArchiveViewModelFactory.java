/*
 * Lets the play graph obtain an ArchiveViewModel through Dagger's Factory interface. get() takes a
 * Context from its provider and hands it to the static provide method, which delegates to
 * PlayComponentModule.archiveViewModel. That module method constructs a new view model each time,
 * so repeated get() calls give separate instances.
 */
package nl.priroza.dartsscorecard.di.play;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.dartsscorecard.archive.ArchiveViewModel;

/**
 * Supplies the ArchiveViewModel from PlayComponentModule.archiveViewModel, calling the module again on every get().
 */
public final class ArchiveViewModelFactory implements Factory<ArchiveViewModel> {
  private final PlayComponentModule module;

  private final Provider<Context> contextProvider;

  public ArchiveViewModelFactory(PlayComponentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArchiveViewModel get() {
    // The Context is requested anew on every call.
    return provideArchiveViewModel(module, contextProvider.get());
  }

  public static ArchiveViewModelFactory create(PlayComponentModule module, Provider<Context> contextProvider) {
    return new ArchiveViewModelFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ArchiveViewModel provideArchiveViewModel(PlayComponentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.archiveViewModel(context));
  }
}
