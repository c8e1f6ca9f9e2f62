/*
 * Wraps SetupEditModule.dartIds() as a Dagger factory for a long[] binding, reading the module on
 * every get() without caching.
 */
package nl.priroza.dartsscorecard.di.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the long array of dart ids held by SetupEditModule.
 */
public final class DartIdsFactory implements Factory<long[]> {
  private final SetupEditModule module;

  public DartIdsFactory(SetupEditModule module) {
    this.module = module;
  }

  @Override
  public long[] get() {
    return provideDartIds(module);
  }

  public static DartIdsFactory create(SetupEditModule module) {
    return new DartIdsFactory(module);
  }

  public static long[] provideDartIds(SetupEditModule instance) {
    // checkNotNullFromProvides rejects only a null array, so an empty array is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.dartIds());
  }
}
