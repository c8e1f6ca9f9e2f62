package nl.priroza.dartsscorecard.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.player.PlayerMapper;

/**
 * Supplies the PlayerMapper that ThrowModule returns from provideThrowDao. It needs no other
 * dependency.
 */
public final class ProvideThrowDaoFactory
        implements Factory<PlayerMapper> {
    private final ThrowModule module;

    public ProvideThrowDaoFactory(ThrowModule module) {
        this.module = module;
    }

    public static PlayerMapper proxyProvideThrowDao(ThrowModule instance) {
        return Preconditions.d(
                instance.provideThrowDao());
    }

    public static ProvideThrowDaoFactory create(ThrowModule module) {
        return new ProvideThrowDaoFactory(module);
    }

    @Override
    public PlayerMapper get() {
        // Reruns the module method on every call, since nothing is cached here.
        return proxyProvideThrowDao(module);
    }
}
