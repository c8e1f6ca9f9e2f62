package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.game.PlayerDao;

/**
 * Supplies the PlayerDao from PlayerModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class ProvidePlayerDaoFactory
        implements Factory<PlayerDao> {
    private final PlayerModule module;

    public ProvidePlayerDaoFactory(PlayerModule module) {
        this.module = module;
    }

    public static PlayerDao proxyProvidePlayerDao(PlayerModule instance) {
        return Preconditions.d(
                instance.providePlayerDao());
    }

    public static ProvidePlayerDaoFactory create(PlayerModule module) {
        return new ProvidePlayerDaoFactory(module);
    }

    @Override
    public PlayerDao get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvidePlayerDao(module);
    }
}
