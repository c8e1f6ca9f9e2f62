package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.stats.StatsDao;

/**
 * Supplies the StatsDao from StatsDbModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class StatsDaoFactory
        implements Factory<StatsDao> {
    private final StatsDbModule module;

    public StatsDaoFactory(StatsDbModule module) {
        this.module = module;
    }

    public static StatsDao proxyProvideStatsDao(StatsDbModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideStatsDao());
    }

    public static StatsDaoFactory create(StatsDbModule module) {
        return new StatsDaoFactory(module);
    }

    @Override
    public StatsDao get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvideStatsDao(module);
    }
}
