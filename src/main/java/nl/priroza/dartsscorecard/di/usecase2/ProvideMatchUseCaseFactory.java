package nl.priroza.dartsscorecard.di.usecase2;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.MatchUseCase;
import nl.priroza.liblog.Logger;

/**
 * Supplies a MatchUseCase that MatchUseCaseModule builds from a Firestore instance and a Logger.
 */
public final class ProvideMatchUseCaseFactory
        implements Factory<MatchUseCase> {
    private final MatchUseCaseModule module;

    private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

    private final Provider<Logger> loggerProvider;

    public ProvideMatchUseCaseFactory(
            MatchUseCaseModule module,
            Provider<FirebaseFirestore> firebaseFirestoreProvider,
            Provider<Logger> loggerProvider) {
        this.module = module;
        this.firebaseFirestoreProvider = firebaseFirestoreProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static form for callers that already hold the module, Firestore and Logger, so no providers
     * are needed.
     */
    public static MatchUseCase provideMatchUseCase(MatchUseCaseModule module, FirebaseFirestore firestore, Logger logger) {
        return Preconditions.d(
                module.provideMatchUseCase(firestore, logger));
    }

    @Override
    public MatchUseCase get() {
        // Firestore is fetched before the Logger, and both providers are asked again on every
        // call. Nothing is cached here.
        return provideMatchUseCase(module, firebaseFirestoreProvider.get(), loggerProvider.get());
    }
}
