package nl.priroza.dartsscorecard.di.component;

/**
 * Supplies the remote config value from module.provideRemoteConfig() on every get(). Only the
 * module reference is kept between calls.
 */
public final class RemoteConfigFactory implements c.a.b_2<com.google.firebase.remoteconfig.f_2> {

private final AppModule module;

public RemoteConfigFactory(AppModule module) {
this.module = module;
}

@Override
public com.google.firebase.remoteconfig.f_2 get() {
return proxyProvideRemoteConfig(module);
}


public static RemoteConfigFactory create(AppModule module) {
return new RemoteConfigFactory(module);
}

public static com.google.firebase.remoteconfig.f_2 proxyProvideRemoteConfig(AppModule module) {
return c.a.d_2.d(module.provideRemoteConfig());
}
}
