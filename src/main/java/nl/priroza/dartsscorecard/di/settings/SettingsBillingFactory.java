/*
 * Produces the billing manager for settings. Each get() fetches a logger, passes it to the module,
 * and rejects a null result.
 */
package nl.priroza.dartsscorecard.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.liblog.Logger;

/**
 * Supplies a BillingManager from SettingsModule.billingManager for the settings screen. The logger is resolved again on each get().
 */
public final class SettingsBillingFactory implements Factory<BillingManager> {
  private final SettingsModule module;

  private final Provider<Logger> loggerProvider;

  public SettingsBillingFactory(SettingsModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingManager get() {
    // The logger is fetched before the module runs, so a failing logger provider stops the call
    // before any manager is built.
    return provideSettingsBilling(module, loggerProvider.get());
  }

  public static SettingsBillingFactory create(SettingsModule module, Provider<Logger> loggerProvider) {
    return new SettingsBillingFactory(module, loggerProvider);
  }

  /**
   * Static entry for callers that already have a logger. checkNotNullFromProvides throws
   * NullPointerException if billingManager returns null.
   */
  public static BillingManager provideSettingsBilling(SettingsModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.billingManager(logger));
  }
}
