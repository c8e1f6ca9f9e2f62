package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.bot.GameDao;
import nl.priroza.domain.repository.GameRepository;

/**
 * Supplies a GameRepository that GameModule builds from the database and a GameDao, each taken
 * from its own provider.
 */
public final class ProvideGameRepositoryFactory
        implements Factory<GameRepository> {
    private final GameModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<GameDao> daoProvider;

    public ProvideGameRepositoryFactory(
            GameModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<GameDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Static form for callers that already hold the module, database and dao.
     */
    public static GameRepository proxyProvideGameRepository(
            GameModule instance, DscDatabase database, GameDao dao) {
        return Preconditions.d(
                instance.provideGameRepository(database, dao));
    }

    /**
     * Same as calling the constructor.
     */
    public static ProvideGameRepositoryFactory create(
            GameModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<GameDao> daoProvider) {
        return new ProvideGameRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public GameRepository get() {
        // The database is fetched before the dao. Each call asks both providers again and reruns
        // the module method.
        return proxyProvideGameRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
