/*
 * Exposes GameDbModule.gameDao() as a Dagger factory, and both get() and the static provideGameDao
 * route to that one module call.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.game.GameDao;

/**
 * Supplies the GameDao from GameDbModule, which needs no other inputs.
 */
public final class GameDaoFactory implements Factory<GameDao> {
  private final GameDbModule module;

  public GameDaoFactory(GameDbModule module) {
    this.module = module;
  }

  @Override
  public GameDao get() {
    return provideGameDao(module);
  }

  public static GameDaoFactory create(GameDbModule module) {
    return new GameDaoFactory(module);
  }

  public static GameDao provideGameDao(GameDbModule instance) {
    // If the module yields null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.gameDao());
  }
}
