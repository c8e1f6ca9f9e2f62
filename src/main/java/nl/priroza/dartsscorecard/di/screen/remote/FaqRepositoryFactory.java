/*
 * Produces a FaqRepository by handing a FirebaseFirestore and a Logger to
 * FaqRemoteModule.provideFaqRepository. The factory keeps only the module and two providers,
 * created through its public constructor, and looks both inputs up again each time get() runs,
 * holding no result between calls.
 */
package nl.priroza.dartsscorecard.di.screen.remote;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.FaqRepository;
import nl.priroza.liblog.Logger;

/**
 * Supplies a FaqRepository that FaqRemoteModule builds from a Firestore instance and a
 * Logger.
 */
public final class FaqRepositoryFactory
        implements Factory<FaqRepository> {
    private final FaqRemoteModule module;

    private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

    private final Provider<Logger> loggerProvider;

    public FaqRepositoryFactory(
            FaqRemoteModule module,
            Provider<FirebaseFirestore> firebaseFirestoreProvider,
            Provider<Logger> loggerProvider) {
        this.module = module;
        this.firebaseFirestoreProvider = firebaseFirestoreProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * A null repository from the module raises NullPointerException here.
     */
    public static FaqRepository provideFaqRepository(FaqRemoteModule module, FirebaseFirestore firestore, Logger logger) {
        return Preconditions.checkNotNullFromProvides(
                module.provideFaqRepository(firestore, logger));
    }

    @Override
    public FaqRepository get() {
        // The Firestore provider is queried first and the logger provider second, following Java's
        // left-to-right argument order.
        return provideFaqRepository(module, firebaseFirestoreProvider.get(), loggerProvider.get());
    }
}
