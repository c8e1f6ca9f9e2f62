/*
 * Wraps SetupEditModule.gameIds() as a Dagger factory for a long[] binding, reading the module on
 * each get() with no caching.
 */
package nl.priroza.dartsscorecard.di.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the long array of game ids held by SetupEditModule.
 */
public final class GameIdsFactory implements Factory<long[]> {
  private final SetupEditModule module;

  public GameIdsFactory(SetupEditModule module) {
    this.module = module;
  }

  @Override
  public long[] get() {
    return provideGameIds(module);
  }

  public static GameIdsFactory create(SetupEditModule module) {
    return new GameIdsFactory(module);
  }

  public static long[] provideGameIds(SetupEditModule instance) {
    // checkNotNullFromProvides throws on a null array, and any other array the module returns,
    // empty or not, goes straight to the caller.
    return Preconditions.checkNotNullFromProvides(instance.gameIds());
  }
}
