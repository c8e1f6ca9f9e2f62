/*
 * Hands out the FirebaseFirestore instance from AppModule's provideFirestore on every get, with no
 * caching of its own, throwing instead of returning null.
 */
package nl.priroza.dartsscorecard.di.component;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreFactory implements dagger.internal.Factory<FirebaseFirestore> {

private final AppModule module;

public FirestoreFactory(AppModule module) {
this.module = module;
}

@Override
public FirebaseFirestore get() {
return proxyProvideFirestore(module);
}


public static FirestoreFactory create(AppModule module) {
return new FirestoreFactory(module);
}

/**
 * Static entry lets callers holding only the module skip creating a factory.
 */
public static FirebaseFirestore proxyProvideFirestore(AppModule module) {
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFirestore());
}
}
