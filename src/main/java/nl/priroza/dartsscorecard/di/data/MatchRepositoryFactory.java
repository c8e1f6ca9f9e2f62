package nl.priroza.dartsscorecard.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.profile.MatchDao;
import nl.priroza.domain.common.MatchRepository;

/**
 * Supplies a MatchRepository that needs both the database and the MatchDao. Each get() resolves
 * both providers again before calling the module.
 */
public final class MatchRepositoryFactory implements Factory<MatchRepository> {
  private final DataModule module;

  private final Provider<DscDatabase> databaseProvider;

  private final Provider<MatchDao> matchDaoProvider;

  public MatchRepositoryFactory(DataModule module, Provider<DscDatabase> databaseProvider,
      Provider<MatchDao> matchDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.matchDaoProvider = matchDaoProvider;
  }

  @Override
  public MatchRepository get() {
    return provideMatchRepository(module, databaseProvider.get(), matchDaoProvider.get());
  }

  public static MatchRepositoryFactory create(DataModule module,
      Provider<DscDatabase> databaseProvider, Provider<MatchDao> matchDaoProvider) {
    return new MatchRepositoryFactory(module, databaseProvider, matchDaoProvider);
  }

  /**
   * The database is passed first and the dao second, in the module method's order. A null result
   * throws NullPointerException.
   */
  public static MatchRepository provideMatchRepository(DataModule instance, DscDatabase database,
      MatchDao matchDao) {
    return Preconditions.checkNotNullFromProvides(instance.matchRepository(database, matchDao));
  }
}
