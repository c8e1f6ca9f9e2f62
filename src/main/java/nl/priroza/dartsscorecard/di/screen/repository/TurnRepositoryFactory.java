/*
 * Supplies the turn repository. get() resolves a database and a turn DAO, passes both to the
 * module, and turns a null result into an exception.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.turn.TurnDao;
import nl.priroza.domain.repository.TurnRepository;

/**
 * Supplies a TurnRepository that TurnDbModule builds from the database and a TurnDao, each taken
 * from its own provider.
 */
public final class TurnRepositoryFactory
        implements Factory<TurnRepository> {
    private final TurnDbModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<TurnDao> daoProvider;

    public TurnRepositoryFactory(
            TurnDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<TurnDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Static form for callers holding the instances already. checkNotNullFromProvides throws
     * NullPointerException when provideTurnRepository returns null.
     */
    public static TurnRepository proxyProvideTurnRepository(
            TurnDbModule instance, DscDatabase database, TurnDao dao) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTurnRepository(database, dao));
    }

    public static TurnRepositoryFactory create(
            TurnDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<TurnDao> daoProvider) {
        return new TurnRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public TurnRepository get() {
        // Arguments are evaluated left to right: database, then DAO. A throwing provider stops the
        // call before the module builds anything.
        return proxyProvideTurnRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
