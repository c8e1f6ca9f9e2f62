/*
 * Builds the score repository for the dependency graph. get() pulls a database and a score DAO
 * from their providers and hands both to the module, and a null result becomes an exception.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.turn.ScoreDao;
import nl.priroza.domain.repository.ScoreRepository;

/**
 * Supplies a ScoreRepository that ScoreDbModule builds from the database and a ScoreDao, each taken
 * from its own provider.
 */
public final class ScoreRepositoryFactory
        implements Factory<ScoreRepository> {
    private final ScoreDbModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<ScoreDao> daoProvider;

    public ScoreRepositoryFactory(
            ScoreDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<ScoreDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Static, so a caller that already holds the database and DAO can skip the providers.
     * checkNotNullFromProvides throws NullPointerException if provideScoreRepository returns null.
     */
    public static ScoreRepository proxyProvideScoreRepository(
            ScoreDbModule instance, DscDatabase database, ScoreDao dao) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideScoreRepository(database, dao));
    }

    public static ScoreRepositoryFactory create(
            ScoreDbModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<ScoreDao> daoProvider) {
        return new ScoreRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public ScoreRepository get() {
        // Java evaluates arguments left to right, so the database is resolved before the DAO. If
        // either provider throws, the module is never called.
        return proxyProvideScoreRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
