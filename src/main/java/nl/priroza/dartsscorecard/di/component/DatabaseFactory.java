/*
 * Builds the DscDatabase by first resolving App from the injected provider, then passing it to
 * AppModule's provideDatabase; each get repeats both steps, and a null database is rejected with
 * an exception.
 */
package nl.priroza.dartsscorecard.di.component;

import nl.priroza.dartsscorecard.App;
import nl.priroza.data.db.DscDatabase;

public final class DatabaseFactory implements dagger.internal.Factory<DscDatabase> {

private final AppModule module;
private final javax.inject.Provider<App> appProvider;

public DatabaseFactory(AppModule module, javax.inject.Provider<App> appProvider) {
this.module = module;
this.appProvider = appProvider;
}

@Override
public DscDatabase get() {
// App is resolved only when a database is requested, not in the constructor.
return proxyProvideDatabase(module, appProvider.get());
}

public static DatabaseFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
return new DatabaseFactory(module, appProvider);
}


public static DscDatabase proxyProvideDatabase(AppModule module, App app) {
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDatabase(app));
}
}
