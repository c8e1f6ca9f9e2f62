package nl.priroza.dartsscorecard.di.usecase2;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.SessionUseCase;
import nl.priroza.liblog.Logger;

/**
 * Supplies a SessionUseCase that SessionUseCaseModule builds from a Firestore instance and a
 * Logger.
 */
public final class ProvideSessionUseCaseFactory
        implements Factory<SessionUseCase> {
    private final SessionUseCaseModule module;

    private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

    private final Provider<Logger> loggerProvider;

    public ProvideSessionUseCaseFactory(
            SessionUseCaseModule module,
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
    public static SessionUseCase provideSessionUseCase(SessionUseCaseModule module, FirebaseFirestore firestore, Logger logger) {
        return Preconditions.d(
                module.provideSessionUseCase(firestore, logger));
    }

    @Override
    public SessionUseCase get() {
        // Firestore is fetched before the Logger, since Java evaluates arguments left to right.
        // Nothing is cached, so every call reruns the module method.
        return provideSessionUseCase(module, firebaseFirestoreProvider.get(), loggerProvider.get());
    }
}
