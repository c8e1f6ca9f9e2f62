package nl.priroza.dartsscorecard.di.platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.common.SettingsUseCase;

/**
 * Supplies the SettingsUseCase from BillingModule, calling the module again on every get().
 */
public final class SettingsUseCaseFactory implements Factory<SettingsUseCase> {
  private final BillingModule module;

  public SettingsUseCaseFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public SettingsUseCase get() {
    return provideSettingsUseCase(module);
  }

  public static SettingsUseCaseFactory create(BillingModule module) {
    return new SettingsUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SettingsUseCase provideSettingsUseCase(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.settingsUseCase());
  }
}
