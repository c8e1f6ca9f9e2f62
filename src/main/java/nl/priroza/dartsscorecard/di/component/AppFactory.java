/*
 * Supplies App to the dependency graph: get and the static helper both ask the held AppModule's
 * provideApp, with no caching, and reject a null result.
 */
package nl.priroza.dartsscorecard.di.component;

import nl.priroza.dartsscorecard.App;

public final class AppFactory implements dagger.internal.Factory<App> {

private final AppModule module;

public AppFactory(AppModule module) {
this.module = module;
}

@Override
public App get() {
return proxyProvideApp(module);
}


public static App proxyProvideApp(AppModule module) {
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApp());
}

public static AppFactory create(AppModule module) {
return new AppFactory(module);
}
}
