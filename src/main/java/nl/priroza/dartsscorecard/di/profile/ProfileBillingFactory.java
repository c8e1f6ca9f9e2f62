/*
 * Builds a BillingManager through ProfileViewModule.billingManager, feeding it whatever Logger its
 * provider yields at that moment. The factory keeps only the module and the provider, so nothing
 * is created until get().
 */
package nl.priroza.dartsscorecard.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.liblog.Logger;

/**
 * Supplies a BillingManager from ProfileViewModule.billingManager. The logger is taken from its provider
 * on every get(), not when the factory is built.
 */
public final class ProfileBillingFactory implements Factory<BillingManager> {
  private final ProfileViewModule module;

  private final Provider<Logger> loggerProvider;

  public ProfileBillingFactory(ProfileViewModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingManager get() {
    // Each call invokes billingManager again and caches nothing, so repeat get() calls return
    // whatever the module builds per call.
    return provideProfileBilling(module, loggerProvider.get());
  }

  public static ProfileBillingFactory create(ProfileViewModule module, Provider<Logger> loggerProvider) {
    return new ProfileBillingFactory(module, loggerProvider);
  }

  /**
   * Static, so a caller that already has a Logger gets the same null check without a factory.
   */
  public static BillingManager provideProfileBilling(ProfileViewModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.billingManager(logger));
  }
}
