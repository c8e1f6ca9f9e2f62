package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.player.PlayerMapper;
import nl.priroza.domain.repository.ThrowRepository;

/**
 * Supplies a ThrowRepository that ThrowModule builds from the database and a PlayerMapper, each
 * taken from its own provider.
 */
public final class ProvideThrowRepositoryFactory
        implements Factory<ThrowRepository> {
    private final ThrowModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<PlayerMapper> daoProvider;

    public ProvideThrowRepositoryFactory(
            ThrowModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<PlayerMapper> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Static form for callers that already hold the module, database and mapper.
     */
    public static ThrowRepository proxyProvideThrowRepository(
            ThrowModule instance, DscDatabase database, PlayerMapper dao) {
        return Preconditions.d(
                instance.provideThrowRepository(database, dao));
    }

    /**
     * Same as calling the constructor.
     */
    public static ProvideThrowRepositoryFactory create(
            ThrowModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<PlayerMapper> daoProvider) {
        return new ProvideThrowRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public ThrowRepository get() {
        // The database is fetched before the mapper. Each call asks both providers again and
        // reruns the module method.
        return proxyProvideThrowRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
