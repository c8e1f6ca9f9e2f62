package nl.priroza.dartsscorecard.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.liblog.Logger;

/**
 * Supplies a BillingManager from DataModule.billingManager. The logger is taken from its provider
 * on every get(), not when the factory is built.
 */
public final class LogUseCaseFactory implements Factory<BillingManager> {
  private final DataModule module;

  private final Provider<Logger> loggerProvider;

  public LogUseCaseFactory(DataModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingManager get() {
    return provideLogUseCase(module, loggerProvider.get());
  }

  public static LogUseCaseFactory create(DataModule module, Provider<Logger> loggerProvider) {
    return new LogUseCaseFactory(module, loggerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static BillingManager provideLogUseCase(DataModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.billingManager(logger));
  }
}
