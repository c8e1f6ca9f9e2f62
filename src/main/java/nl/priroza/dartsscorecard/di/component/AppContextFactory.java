/*
 * Hands out the Context from AppModule.provideContext through the Factory interface, asking the
 * module again on each get() and keeping no copy.
 */
package nl.priroza.dartsscorecard.di.component;

import android.content.Context;

public final class AppContextFactory implements dagger.internal.Factory<Context> {

private final AppModule module;

public AppContextFactory(AppModule module) {
this.module = module;
}

@Override
public Context get() {
return proxyProvideContext(module);
}


/**
 * A null Context from the module raises NullPointerException here.
 */
public static Context proxyProvideContext(AppModule module) {
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext());
}

public static AppContextFactory create(AppModule module) {
return new AppContextFactory(module);
}
}
