package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.turn2.ScoreDao;

/**
 * Supplies the ScoreDao from ScoreModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class ProvideScoreDaoFactory
        implements Factory<ScoreDao> {
    private final ScoreModule module;

    public ProvideScoreDaoFactory(ScoreModule module) {
        this.module = module;
    }

    public static ScoreDao proxyProvideScoreDao(ScoreModule instance) {
        return Preconditions.d(
                instance.provideScoreDao());
    }

    public static ProvideScoreDaoFactory create(ScoreModule module) {
        return new ProvideScoreDaoFactory(module);
    }

    @Override
    public ScoreDao get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvideScoreDao(module);
    }
}
