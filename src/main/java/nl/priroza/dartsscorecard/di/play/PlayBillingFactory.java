/*
 * Adapts PlayComponentModule to Dagger's Factory interface for a BillingManager. get() asks its
 * provider for a Logger and hands it through the static provide method to the module. On each call
 * the module builds a new data-layer BillingManager around the play activity and the module's
 * billing listener.
 */
package nl.priroza.dartsscorecard.di.play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.liblog.Logger;

/**
 * Supplies the BillingManager from PlayComponentModule.billingManager, calling the module again on every get().
 */
public final class PlayBillingFactory implements Factory<BillingManager> {
  private final PlayComponentModule module;

  private final Provider<Logger> loggerProvider;

  public PlayBillingFactory(PlayComponentModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingManager get() {
    // The logger is fetched on every call, not when the factory is constructed.
    return providePlayBilling(module, loggerProvider.get());
  }

  public static PlayBillingFactory create(PlayComponentModule module, Provider<Logger> loggerProvider) {
    return new PlayBillingFactory(module, loggerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static BillingManager providePlayBilling(PlayComponentModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.billingManager(logger));
  }
}
