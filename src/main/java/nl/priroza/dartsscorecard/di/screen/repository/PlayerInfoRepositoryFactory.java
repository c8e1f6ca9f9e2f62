/*
 * Turns PlayerInfoDbModule.providePlayerInfoRepository into a Factory. The database and the
 * PlayerInfoDao are kept as providers and resolved only inside get(), so building the factory
 * triggers no lookups and each get() sees whatever those providers return at that moment. The
 * static proxy method runs the same module call for callers that already hold both values.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.playerinfo.PlayerInfoDao;
import nl.priroza.domain.repository.PlayerInfoRepository;

/**
 * Supplies a PlayerInfoRepository that PlayerInfoDbModule builds from the database and a PlayerInfoDao, each
 * taken from its own provider.
 */
public final class PlayerInfoRepositoryFactory
        implements Factory<PlayerInfoRepository> {
    private final PlayerInfoDbModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<PlayerInfoDao> daoProvider;

    public PlayerInfoRepositoryFactory(
            PlayerInfoDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<PlayerInfoDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    public static PlayerInfoRepository proxyProvidePlayerInfoRepository(
            PlayerInfoDbModule instance, DscDatabase database, PlayerInfoDao dao) {
        // A null repository from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.providePlayerInfoRepository(database, dao));
    }

    public static PlayerInfoRepositoryFactory create(
            PlayerInfoDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<PlayerInfoDao> daoProvider) {
        return new PlayerInfoRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public PlayerInfoRepository get() {
        // databaseProvider is resolved first and daoProvider second, per Java's left-to-right
        // argument order; an exception from either skips the module call.
        return proxyProvidePlayerInfoRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
