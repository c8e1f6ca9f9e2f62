/*
 * Makes ScreenModule's GameSettingsRepository available through Dagger's Factory interface,
 * keeping only the module it was created with.
 */
package nl.priroza.dartsscorecard.di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.repository.GameSettingsRepository;

/**
 * Supplies the GameSettingsRepository from ScreenModule, calling the module again on every get().
 */
public final class GameSettingsRepositoryFactory implements Factory<GameSettingsRepository> {
  private final ScreenModule module;

  public GameSettingsRepositoryFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public GameSettingsRepository get() {
    // Nothing is cached here: whether calls share an instance depends wholly on what
    // gameSettingsRepository() returns.
    return provideGameSettingsRepository(module);
  }

  public static GameSettingsRepositoryFactory create(ScreenModule module) {
    return new GameSettingsRepositoryFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static GameSettingsRepository provideGameSettingsRepository(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gameSettingsRepository());
  }
}
