package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.stats.StatsDao;

/**
 * Supplies the StatsDao from StatsModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class ProvideStatsDaoFactory
        implements Factory<StatsDao> {
    private final StatsModule module;

    public ProvideStatsDaoFactory(StatsModule module) {
        this.module = module;
    }

    public static StatsDao proxyProvideStatsDao(StatsModule instance) {
        return Preconditions.d(
                instance.provideStatsDao());
    }

    public static ProvideStatsDaoFactory create(StatsModule module) {
        return new ProvideStatsDaoFactory(module);
    }

    @Override
    public StatsDao get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvideStatsDao(module);
    }
}
