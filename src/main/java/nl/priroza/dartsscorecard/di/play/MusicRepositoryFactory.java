/*
 * Gives the play graph a MusicRepository through Dagger's Factory interface. Each get() obtains a
 * Context and then a SplitInstallManager from their providers. It passes them via the static
 * provide method to PlayComponentModule.musicRepository. That method constructs a new
 * MusicRepositoryImpl per call, so repeated get() calls never hand back the same repository.
 */
package nl.priroza.dartsscorecard.di.play;

import android.content.Context;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.options.MusicRepository;

/**
 * Supplies the MusicRepository from PlayComponentModule.musicRepository, calling the module again on every get().
 */
public final class MusicRepositoryFactory implements Factory<MusicRepository> {
  private final PlayComponentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SplitInstallManager> managerProvider;

  public MusicRepositoryFactory(PlayComponentModule module, Provider<Context> contextProvider, Provider<SplitInstallManager> managerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public MusicRepository get() {
    return provideMusicRepository(module, contextProvider.get(), managerProvider.get());
  }

  public static MusicRepositoryFactory create(PlayComponentModule module, Provider<Context> contextProvider, Provider<SplitInstallManager> managerProvider) {
    return new MusicRepositoryFactory(module, contextProvider, managerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static MusicRepository provideMusicRepository(PlayComponentModule instance, Context context, SplitInstallManager manager) {
    // If either provider returns null, the Kotlin module method rejects it before the repository
    // is built, since its parameters are non-null types.
    return Preconditions.checkNotNullFromProvides(instance.musicRepository(context, manager));
  }
}
