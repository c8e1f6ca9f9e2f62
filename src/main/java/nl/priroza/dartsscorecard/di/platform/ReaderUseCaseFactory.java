package nl.priroza.dartsscorecard.di.platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.common.ReaderUseCase;

/**
 * Supplies the ReaderUseCase from BillingModule, calling the module again on every get().
 */
public final class ReaderUseCaseFactory implements Factory<ReaderUseCase> {
  private final BillingModule module;

  public ReaderUseCaseFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public ReaderUseCase get() {
    return provideReaderUseCase(module);
  }

  public static ReaderUseCaseFactory create(BillingModule module) {
    return new ReaderUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ReaderUseCase provideReaderUseCase(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.readerUseCase());
  }
}
