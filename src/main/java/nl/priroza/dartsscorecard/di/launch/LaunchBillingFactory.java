/*
 * Adapts LaunchModule to Dagger's Factory interface for the BillingManager. get() fetches a Logger
 * from its provider and passes it through the static provide method, which can also be called
 * without a factory instance. LaunchModule builds a fresh manager per call, so each get() returns
 * a new one that shares the module's activity and listener.
 */
package nl.priroza.dartsscorecard.di.launch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.liblog.Logger;

/**
 * Supplies the BillingManager from LaunchModule.billingManager, calling the module again on every get().
 */
public final class LaunchBillingFactory implements Factory<BillingManager> {
  private final LaunchModule module;

  private final Provider<Logger> loggerProvider;

  public LaunchBillingFactory(LaunchModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingManager get() {
    return provideLaunchBilling(module, loggerProvider.get());
  }

  public static LaunchBillingFactory create(LaunchModule module, Provider<Logger> loggerProvider) {
    return new LaunchBillingFactory(module, loggerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static BillingManager provideLaunchBilling(LaunchModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.billingManager(logger));
  }
}
