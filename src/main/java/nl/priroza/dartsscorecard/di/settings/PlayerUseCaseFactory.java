package nl.priroza.dartsscorecard.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.common.PlayerUseCase;

/**
 * Supplies the PlayerUseCase from PlayerModule, calling the module again on each get().
 */
public final class PlayerUseCaseFactory implements Factory<PlayerUseCase> {
  private final PlayerModule module;

  public PlayerUseCaseFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerUseCase get() {
    return providePlayerUseCase(module);
  }

  public static PlayerUseCaseFactory create(PlayerModule module) {
    return new PlayerUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PlayerUseCase providePlayerUseCase(PlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.playerUseCase());
  }
}
