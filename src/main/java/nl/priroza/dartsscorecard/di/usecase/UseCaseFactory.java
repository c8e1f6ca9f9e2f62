package nl.priroza.dartsscorecard.di.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.liblog.Logger;

/**
 * Supplies a BillingManager from SettingsModule.billingManager, apart from the DataModule factory
 * of the same type. The logger is resolved again on each get().
 */
public final class UseCaseFactory implements Factory<BillingManager> {
  private final SettingsModule module;

  private final Provider<Logger> loggerProvider;

  public UseCaseFactory(SettingsModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingManager get() {
    return provideUseCase(module, loggerProvider.get());
  }

  public static UseCaseFactory create(SettingsModule module, Provider<Logger> loggerProvider) {
    return new UseCaseFactory(module, loggerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static BillingManager provideUseCase(SettingsModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.billingManager(logger));
  }
}
