package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.turn.ScoreDao;

/**
 * Supplies the ScoreDao from ScoreDbModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class ScoreDaoFactory
        implements Factory<ScoreDao> {
    private final ScoreDbModule module;

    public ScoreDaoFactory(ScoreDbModule module) {
        this.module = module;
    }

    public static ScoreDao proxyProvideScoreDao(ScoreDbModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideScoreDao());
    }

    public static ScoreDaoFactory create(ScoreDbModule module) {
        return new ScoreDaoFactory(module);
    }

    @Override
    public ScoreDao get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvideScoreDao(module);
    }
}
