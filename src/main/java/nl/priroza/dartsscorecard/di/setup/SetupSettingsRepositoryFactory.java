/*
 * Hands out the setup settings store, delegating to the player module and refusing a null result.
 */
package nl.priroza.dartsscorecard.di.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.repository.SetupSettingsRepository;

/**
 * Supplies the SetupSettingsRepository from PlayerModule, calling the module again on each get().
 */
public final class SetupSettingsRepositoryFactory implements Factory<SetupSettingsRepository> {
  private final PlayerModule module;

  public SetupSettingsRepositoryFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public SetupSettingsRepository get() {
    return provideSetupSettingsRepository(module);
  }

  public static SetupSettingsRepositoryFactory create(PlayerModule module) {
    return new SetupSettingsRepositoryFactory(module);
  }

  public static SetupSettingsRepository provideSetupSettingsRepository(PlayerModule instance) {
    // PlayerModule builds a new SetupSettingsRepositoryImpl from its context on every call, so two
    // get() calls give two separate repositories.
    return Preconditions.checkNotNullFromProvides(instance.setupSettingsRepository());
  }
}
