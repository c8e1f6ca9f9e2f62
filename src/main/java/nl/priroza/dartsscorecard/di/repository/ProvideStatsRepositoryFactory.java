package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.stats.StatsDao;
import nl.priroza.domain.repository.StatsRepository;

/**
 * Supplies a StatsRepository that StatsModule builds from the database and a StatsDao, each taken
 * from its own provider.
 */
public final class ProvideStatsRepositoryFactory
        implements Factory<StatsRepository> {
    private final StatsModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<StatsDao> daoProvider;

    public ProvideStatsRepositoryFactory(
            StatsModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<StatsDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Static form for callers that already hold the module, database and dao.
     */
    public static StatsRepository proxyProvideStatsRepository(
            StatsModule instance, DscDatabase database, StatsDao dao) {
        return Preconditions.d(
                instance.provideStatsRepository(database, dao));
    }

    /**
     * Same as calling the constructor.
     */
    public static ProvideStatsRepositoryFactory create(
            StatsModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<StatsDao> daoProvider) {
        return new ProvideStatsRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public StatsRepository get() {
        // The database is fetched before the dao. Each call asks both providers again and reruns
        // the module method.
        return proxyProvideStatsRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
