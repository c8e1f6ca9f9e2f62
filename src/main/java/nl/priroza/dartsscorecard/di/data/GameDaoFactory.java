package nl.priroza.dartsscorecard.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.profile.GameDao;

/**
 * Supplies the GameDao from DataModule, which needs no other inputs.
 */
public final class GameDaoFactory implements Factory<GameDao> {
  private final DataModule module;

  public GameDaoFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public GameDao get() {
    return provideGameDao(module);
  }

  public static GameDaoFactory create(DataModule module) {
    return new GameDaoFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static GameDao provideGameDao(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gameDao());
  }
}
