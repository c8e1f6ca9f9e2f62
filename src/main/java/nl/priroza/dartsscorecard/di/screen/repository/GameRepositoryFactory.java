/*
 * Builds a GameRepository from a DscDatabase and a GameDao by fetching each from its provider and
 * passing both to GameDbModule.gameRepository. The factory keeps no instance, so each get()
 * fetches both inputs again and calls the module anew. Whether the same database or DAO comes back
 * depends on those providers.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.game.GameDao;
import nl.priroza.domain.repository.GameRepository;

public final class GameRepositoryFactory implements Factory<GameRepository> {
  private final GameDbModule module;

  private final Provider<DscDatabase> databaseProvider;

  private final Provider<GameDao> gameDaoProvider;

  public GameRepositoryFactory(GameDbModule module, Provider<DscDatabase> databaseProvider,
      Provider<GameDao> gameDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public GameRepository get() {
    return provideGameRepository(module, databaseProvider.get(), gameDaoProvider.get());
  }

  public static GameRepositoryFactory create(GameDbModule module,
      Provider<DscDatabase> databaseProvider, Provider<GameDao> gameDaoProvider) {
    return new GameRepositoryFactory(module, databaseProvider, gameDaoProvider);
  }

  public static GameRepository provideGameRepository(GameDbModule instance, DscDatabase database,
      GameDao gameDao) {
    // A null repository from the module causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(instance.gameRepository(database, gameDao));
  }
}
