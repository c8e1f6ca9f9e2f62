/*
 * Hands out the turn DAO by asking the module each time get() is called. The factory keeps no
 * instance of its own.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.turn.TurnDao;

/**
 * Supplies the TurnDao that TurnDbModule returns from provideTurnDao. Only the module is kept.
 */
public final class TurnDaoFactory
        implements Factory<TurnDao> {
    private final TurnDbModule module;

    public TurnDaoFactory(TurnDbModule module) {
        this.module = module;
    }

    public static TurnDao proxyProvideTurnDao(TurnDbModule instance) {
        // A null from provideTurnDao throws a NullPointerException instead of reaching a
        // dependent.
        return Preconditions.checkNotNullFromProvides(
                instance.provideTurnDao());
    }

    public static TurnDaoFactory create(TurnDbModule module) {
        return new TurnDaoFactory(module);
    }

    @Override
    public TurnDao get() {
        return proxyProvideTurnDao(module);
    }
}
