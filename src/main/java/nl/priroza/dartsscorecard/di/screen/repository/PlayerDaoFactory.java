/*
 * Lets the graph request a PlayerDao through Dagger's Factory interface by delegating to
 * PlayerDbModule.providePlayerDao, with the static proxyProvidePlayerDao holding the single call
 * site.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.player.PlayerDao;

/**
 * Supplies the PlayerDao from PlayerDbModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class PlayerDaoFactory
        implements Factory<PlayerDao> {
    private final PlayerDbModule module;

    public PlayerDaoFactory(PlayerDbModule module) {
        this.module = module;
    }

    /**
     * Static, so callers holding only a module get the same NullPointerException on a null DAO.
     */
    public static PlayerDao proxyProvidePlayerDao(PlayerDbModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.providePlayerDao());
    }

    public static PlayerDaoFactory create(PlayerDbModule module) {
        return new PlayerDaoFactory(module);
    }

    @Override
    public PlayerDao get() {
        return proxyProvidePlayerDao(module);
    }
}
