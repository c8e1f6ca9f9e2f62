/*
 * Provides the play graph's SoundRepository through Dagger's Factory interface. It keeps the
 * module and three providers. Each get() pulls a Context, a SplitInstallManager and an
 * AudioPrefRepository, in that order, and passes them through the static provide method to
 * PlayComponentModule.soundRepository. That method constructs a new SoundRepositoryImpl every
 * call, so separate get() calls return separate repositories.
 */
package nl.priroza.dartsscorecard.di.play;

import android.content.Context;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.options.SoundRepository;
import nl.priroza.domain.repository.AudioPrefRepository;

/**
 * Supplies the SoundRepository from PlayComponentModule.soundRepository, calling the module again on every get().
 */
public final class SoundRepositoryFactory implements Factory<SoundRepository> {
  private final PlayComponentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SplitInstallManager> managerProvider;

  private final Provider<AudioPrefRepository> audioPrefRepositoryProvider;

  public SoundRepositoryFactory(PlayComponentModule module, Provider<Context> contextProvider, Provider<SplitInstallManager> managerProvider, Provider<AudioPrefRepository> audioPrefRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.audioPrefRepositoryProvider = audioPrefRepositoryProvider;
  }

  @Override
  public SoundRepository get() {
    // All three providers are queried on every call.
    return provideSoundRepository(module, contextProvider.get(), managerProvider.get(), audioPrefRepositoryProvider.get());
  }

  public static SoundRepositoryFactory create(PlayComponentModule module, Provider<Context> contextProvider, Provider<SplitInstallManager> managerProvider, Provider<AudioPrefRepository> audioPrefRepositoryProvider) {
    return new SoundRepositoryFactory(module, contextProvider, managerProvider, audioPrefRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SoundRepository provideSoundRepository(PlayComponentModule instance, Context context, SplitInstallManager manager, AudioPrefRepository audioPrefRepository) {
    // The arguments keep the module method's order. Because its parameters are non-null Kotlin
    // types, a null from any provider throws before SoundRepositoryImpl is built.
    return Preconditions.checkNotNullFromProvides(instance.soundRepository(context, manager, audioPrefRepository));
  }
}
