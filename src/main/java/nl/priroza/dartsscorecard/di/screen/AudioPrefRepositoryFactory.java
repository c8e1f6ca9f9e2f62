/*
 * Makes the AudioPrefRepository from ScreenModule available as a Factory; its only state is the
 * module, set once at construction.
 */
package nl.priroza.dartsscorecard.di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.repository.AudioPrefRepository;

/**
 * Supplies the AudioPrefRepository from ScreenModule, calling the module again on every get().
 */
public final class AudioPrefRepositoryFactory implements Factory<AudioPrefRepository> {
  private final ScreenModule module;

  public AudioPrefRepositoryFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public AudioPrefRepository get() {
    return provideAudioPrefRepository(module);
  }

  public static AudioPrefRepositoryFactory create(ScreenModule module) {
    return new AudioPrefRepositoryFactory(module);
  }

  /**
   * Static, so a repository can be taken straight from a module without a factory; a null from
   * audioPrefRepository() throws NullPointerException.
   */
  public static AudioPrefRepository provideAudioPrefRepository(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.audioPrefRepository());
  }
}
