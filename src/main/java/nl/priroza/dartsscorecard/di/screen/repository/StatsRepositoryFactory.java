/*
 * Produces the stats repository on demand. Each get() resolves the database and the stats DAO
 * anew, then lets the module combine them, refusing a null repository.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.stats.StatsDao;
import nl.priroza.domain.repository.StatsRepository;

/**
 * Supplies a StatsRepository that StatsDbModule builds from the database and a StatsDao, each taken
 * from its own provider.
 */
public final class StatsRepositoryFactory
        implements Factory<StatsRepository> {
    private final StatsDbModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<StatsDao> daoProvider;

    public StatsRepositoryFactory(
            StatsDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<StatsDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Entry point that takes ready instances instead of providers. A null from
     * provideStatsRepository ends in a NullPointerException, so dependents never see null.
     */
    public static StatsRepository proxyProvideStatsRepository(
            StatsDbModule instance, DscDatabase database, StatsDao dao) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideStatsRepository(database, dao));
    }

    public static StatsRepositoryFactory create(
            StatsDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<StatsDao> daoProvider) {
        return new StatsRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public StatsRepository get() {
        // The database provider runs first and the DAO provider second. Nothing is cached here, so
        // any reuse of instances depends on those providers.
        return proxyProvideStatsRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
