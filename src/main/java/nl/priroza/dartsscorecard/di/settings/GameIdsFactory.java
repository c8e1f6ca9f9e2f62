package nl.priroza.dartsscorecard.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the long array of game ids held by SettingsModule.
 */
public final class GameIdsFactory implements Factory<long[]> {
  private final SettingsModule module;

  public GameIdsFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public long[] get() {
    return provideGameIds(module);
  }

  public static GameIdsFactory create(SettingsModule module) {
    return new GameIdsFactory(module);
  }

  /**
   * The array is handed on as the module returns it. Only null throws NullPointerException.
   */
  public static long[] provideGameIds(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gameIds());
  }
}
