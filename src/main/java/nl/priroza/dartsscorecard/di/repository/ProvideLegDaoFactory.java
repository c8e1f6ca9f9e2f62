package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.turn.TurnMapper;

/**
 * Supplies the TurnMapper that LegModule returns from provideLegDao. Only the module is kept.
 */
public final class ProvideLegDaoFactory
        implements Factory<TurnMapper> {
    private final LegModule module;

    public ProvideLegDaoFactory(LegModule module) {
        this.module = module;
    }

    public static TurnMapper proxyProvideLegDao(LegModule instance) {
        return Preconditions.d(
                instance.provideLegDao());
    }

    public static ProvideLegDaoFactory create(LegModule module) {
        return new ProvideLegDaoFactory(module);
    }

    @Override
    public TurnMapper get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvideLegDao(module);
    }
}
