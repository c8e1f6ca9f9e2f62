/*
 * Makes ScreenModule's InputPrefRepository reachable through the Factory interface; get() forwards
 * the stored module to the static provideInputPrefRepository.
 */
package nl.priroza.dartsscorecard.di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.domain.repository.InputPrefRepository;

/**
 * Supplies the InputPrefRepository from ScreenModule, calling the module again on every get().
 */
public final class InputPrefRepositoryFactory implements Factory<InputPrefRepository> {
  private final ScreenModule module;

  public InputPrefRepositoryFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public InputPrefRepository get() {
    // Asks the module anew on each call.
    return provideInputPrefRepository(module);
  }

  public static InputPrefRepositoryFactory create(ScreenModule module) {
    return new InputPrefRepositoryFactory(module);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * inputPrefRepository() returns null.
   */
  public static InputPrefRepository provideInputPrefRepository(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.inputPrefRepository());
  }
}
