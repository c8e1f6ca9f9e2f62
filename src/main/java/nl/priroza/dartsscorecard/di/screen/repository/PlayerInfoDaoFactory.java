/*
 * Lets the graph request a PlayerInfoDao through the Factory interface; get() forwards the stored
 * module to proxyProvidePlayerInfoDao, so both routes call the module once and apply the same
 * check.
 */
package nl.priroza.dartsscorecard.di.screen.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.playerinfo.PlayerInfoDao;

/**
 * Supplies the PlayerInfoDao that PlayerInfoDbModule returns from providePlayerInfoDao. It needs no other
 * dependency.
 */
public final class PlayerInfoDaoFactory
        implements Factory<PlayerInfoDao> {
    private final PlayerInfoDbModule module;

    public PlayerInfoDaoFactory(PlayerInfoDbModule module) {
        this.module = module;
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static PlayerInfoDao proxyProvidePlayerInfoDao(PlayerInfoDbModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.providePlayerInfoDao());
    }

    public static PlayerInfoDaoFactory create(PlayerInfoDbModule module) {
        return new PlayerInfoDaoFactory(module);
    }

    @Override
    public PlayerInfoDao get() {
        // Nothing is cached; each call asks the module again.
        return proxyProvidePlayerInfoDao(module);
    }
}
