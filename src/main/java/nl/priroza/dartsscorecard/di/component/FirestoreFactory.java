package nl.priroza.dartsscorecard.di.component;

import com.google.firebase.firestore.l;

/**
 * Each get() asks the module for the Firestore instance again; this class holds only the module.
 */
public final class FirestoreFactory implements c.a.b_2<l> {

private final AppModule module;

public FirestoreFactory(AppModule module) {
this.module = module;
}

@Override
public l get() {
return proxyProvideFirestore(module);
}


public static FirestoreFactory create(AppModule module) {
return new FirestoreFactory(module);
}

public static l proxyProvideFirestore(AppModule module) {
return c.a.d_2.d(module.provideFirestore());
}
}
