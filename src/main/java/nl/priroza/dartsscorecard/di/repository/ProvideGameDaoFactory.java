package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.bot.GameDao;

/**
 * Supplies the GameDao from GameModule. It needs no other dependency, so only the module is kept.
 */
public final class ProvideGameDaoFactory
        implements Factory<GameDao> {
    private final GameModule module;

    public ProvideGameDaoFactory(GameModule module) {
        this.module = module;
    }

    public static GameDao proxyProvideGameDao(GameModule instance) {
        return Preconditions.d(
                instance.provideGameDao());
    }

    public static ProvideGameDaoFactory create(GameModule module) {
        return new ProvideGameDaoFactory(module);
    }

    @Override
    public GameDao get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvideGameDao(module);
    }
}
