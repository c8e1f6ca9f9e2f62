/*
 * Produces a BetaRepository by passing a FirebaseFirestore and a Logger into
 * BetaRemoteModule.provideBetaRepository. Both inputs are held as providers and resolved on each
 * get(), so the factory creates nothing at construction and caches nothing; it is built through
 * its public constructor.
 */
package nl.priroza.dartsscorecard.di.screen.remote;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.BetaRepository;
import nl.priroza.liblog.Logger;

/**
 * Supplies a BetaRepository that BetaRemoteModule builds from a Firestore instance and a Logger.
 */
public final class BetaRepositoryFactory
        implements Factory<BetaRepository> {
    private final BetaRemoteModule module;

    private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

    private final Provider<Logger> loggerProvider;

    public BetaRepositoryFactory(
            BetaRemoteModule module,
            Provider<FirebaseFirestore> firebaseFirestoreProvider,
            Provider<Logger> loggerProvider) {
        this.module = module;
        this.firebaseFirestoreProvider = firebaseFirestoreProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static BetaRepository provideBetaRepository(BetaRemoteModule module, FirebaseFirestore firestore, Logger logger) {
        return Preconditions.checkNotNullFromProvides(
                module.provideBetaRepository(firestore, logger));
    }

    @Override
    public BetaRepository get() {
        // Firestore is resolved before the logger, since Java evaluates arguments left to right.
        return provideBetaRepository(module, firebaseFirestoreProvider.get(), loggerProvider.get());
    }
}
