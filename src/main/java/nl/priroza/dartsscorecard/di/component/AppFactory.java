package nl.priroza.dartsscorecard.di.component;

import nl.priroza.dartsscorecard.App;

/**
 * Each get() calls module.provideApp() again; nothing is cached here.
 */
public final class AppFactory implements c.a.b_2<App> {

private final AppModule module;

public AppFactory(AppModule module) {
this.module = module;
}

@Override
public App get() {
return proxyProvideApp(module);
}


public static App proxyProvideApp(AppModule module) {
return c.a.d_2.d(module.provideApp());
}

public static AppFactory create(AppModule module) {
return new AppFactory(module);
}
}
