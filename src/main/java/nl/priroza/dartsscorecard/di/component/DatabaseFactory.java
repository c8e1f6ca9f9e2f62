package nl.priroza.dartsscorecard.di.component;

import nl.priroza.dartsscorecard.App;
import nl.priroza.data.db.DscDatabase;

public final class DatabaseFactory implements c.a.b_2<DscDatabase> {

private final AppModule module;
private final f.a.a_2<App> appProvider;

public DatabaseFactory(AppModule module, f.a.a_2<App> appProvider) {
this.module = module;
this.appProvider = appProvider;
}

@Override
public DscDatabase get() {
// The App is taken from appProvider on each call and handed to provideDatabase, so both are asked
// every time.
return proxyProvideDatabase(module, appProvider.get());
}

public static DatabaseFactory create(AppModule module, f.a.a_2<App> appProvider) {
return new DatabaseFactory(module, appProvider);
}


public static DscDatabase proxyProvideDatabase(AppModule module, App app) {
return c.a.d_2.d(module.provideDatabase(app));
}
}
