/*
 * Builds a BillingManager by taking a Logger from its provider and passing it to
 * BetaModule.billingManager. That method ties the manager to the module's activity and response
 * listener.
 */
package nl.priroza.dartsscorecard.di.beta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.liblog.Logger;

/**
 * Supplies the BillingManager from BetaModule.billingManager, calling the module again on every get().
 */
public final class BetaBillingFactory implements Factory<BillingManager> {
  private final BetaModule module;

  private final Provider<Logger> loggerProvider;

  public BetaBillingFactory(BetaModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingManager get() {
    // Each call asks the logger provider once and gets a new manager, because BetaModule
    // constructs one every time.
    return provideBetaBilling(module, loggerProvider.get());
  }

  public static BetaBillingFactory create(BetaModule module, Provider<Logger> loggerProvider) {
    return new BetaBillingFactory(module, loggerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static BillingManager provideBetaBilling(BetaModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.billingManager(logger));
  }
}
