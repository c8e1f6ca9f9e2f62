package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.turn2.ScoreDao;
import nl.priroza.domain.repository.ScoreRepository;

/**
 * Supplies a ScoreRepository that ScoreModule builds from the database and a ScoreDao, each taken
 * from its own provider.
 */
public final class ProvideScoreRepositoryFactory
        implements Factory<ScoreRepository> {
    private final ScoreModule module;

    private final Provider<DscDatabase> databaseProvider;

    private final Provider<ScoreDao> daoProvider;

    public ProvideScoreRepositoryFactory(
            ScoreModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<ScoreDao> daoProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Static form for callers that already hold the module, database and dao.
     */
    public static ScoreRepository proxyProvideScoreRepository(
            ScoreModule instance, DscDatabase database, ScoreDao dao) {
        return Preconditions.d(
                instance.provideScoreRepository(database, dao));
    }

    /**
     * Same as calling the constructor.
     */
    public static ProvideScoreRepositoryFactory create(
            ScoreModule module,
            Provider<DscDatabase> databaseProvider,
            Provider<ScoreDao> daoProvider) {
        return new ProvideScoreRepositoryFactory(module, databaseProvider, daoProvider);
    }

    @Override
    public ScoreRepository get() {
        // The database is fetched before the dao. Each call asks both providers again and reruns
        // the module method.
        return proxyProvideScoreRepository(module, databaseProvider.get(), daoProvider.get());
    }
}
