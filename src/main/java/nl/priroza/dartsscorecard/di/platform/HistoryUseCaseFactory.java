package nl.priroza.dartsscorecard.di.platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.common.HistoryUseCase;

/**
 * Supplies the HistoryUseCase from BillingModule, calling the module again on every get().
 */
public final class HistoryUseCaseFactory implements Factory<HistoryUseCase> {
  private final BillingModule module;

  public HistoryUseCaseFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public HistoryUseCase get() {
    return provideHistoryUseCase(module);
  }

  public static HistoryUseCaseFactory create(BillingModule module) {
    return new HistoryUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static HistoryUseCase provideHistoryUseCase(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.historyUseCase());
  }
}
