package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.turn.TurnMapper;
import nl.priroza.domain.repository.LegRepository;

/**
 * Supplies a LegRepository that LegModule builds from the database and a TurnMapper, each taken
 * from its own provider.
 */
public final class ProvideLegRepositoryFactory
        implements Factory<LegRepository> {
    private final LegModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<TurnMapper> daoProvider;

    public ProvideLegRepositoryFactory(
            LegModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<TurnMapper> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Static form for callers that already hold the module, database and mapper.
     */
    public static LegRepository proxyProvideLegRepository(
            LegModule instance, DscDatabase database, TurnMapper dao) {
        return Preconditions.d(
                instance.provideLegRepository(database, dao));
    }

    /**
     * Same as calling the constructor.
     */
    public static ProvideLegRepositoryFactory create(
            LegModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<TurnMapper> daoProvider) {
        return new ProvideLegRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public LegRepository get() {
        // The database is fetched before the mapper. Each call asks both providers again and
        // reruns the module method.
        return proxyProvideLegRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
