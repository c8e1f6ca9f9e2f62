package nl.priroza.dartsscorecard.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the long array of dart ids held by SettingsModule.
 */
public final class DartIdsFactory implements Factory<long[]> {
  private final SettingsModule module;

  public DartIdsFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public long[] get() {
    return provideDartIds(module);
  }

  public static DartIdsFactory create(SettingsModule module) {
    return new DartIdsFactory(module);
  }

  /**
   * The array is handed on as the module returns it. Only null throws NullPointerException.
   */
  public static long[] provideDartIds(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dartIds());
  }
}
