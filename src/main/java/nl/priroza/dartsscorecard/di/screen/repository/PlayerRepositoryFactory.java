/*
 * Turns PlayerDbModule.providePlayerRepository into a Factory for PlayerRepository. Its database
 * and PlayerDao inputs are held as providers and looked up only when get() runs, so the factory
 * does no work at construction and adds no caching of its own.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.player.PlayerDao;
import nl.priroza.domain.repository.PlayerRepository;

/**
 * Supplies a PlayerRepository that PlayerDbModule builds from the database and a PlayerDao, each
 * taken from its own provider.
 */
public final class PlayerRepositoryFactory
        implements Factory<PlayerRepository> {
    private final PlayerDbModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<PlayerDao> daoProvider;

    public PlayerRepositoryFactory(
            PlayerDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<PlayerDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    public static PlayerRepository proxyProvidePlayerRepository(
            PlayerDbModule instance, DscDatabase database, PlayerDao dao) {
        // A null result from the module raises NullPointerException instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(
                instance.providePlayerRepository(database, dao));
    }

    public static PlayerRepositoryFactory create(
            PlayerDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<PlayerDao> daoProvider) {
        return new PlayerRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public PlayerRepository get() {
        // Arguments are evaluated left to right, so the database lookup happens before the DAO
        // lookup; if either throws, the module is never called.
        return proxyProvidePlayerRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
