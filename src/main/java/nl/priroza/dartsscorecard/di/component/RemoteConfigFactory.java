/*
 * Supplies FirebaseRemoteConfig by calling AppModule's provideRemoteConfig on every get; whether
 * the same instance comes back depends on the module, since this factory keeps no copy.
 */
package nl.priroza.dartsscorecard.di.component;

public final class RemoteConfigFactory implements dagger.internal.Factory<com.google.firebase.remoteconfig.FirebaseRemoteConfig> {

private final AppModule module;

public RemoteConfigFactory(AppModule module) {
this.module = module;
}

@Override
public com.google.firebase.remoteconfig.FirebaseRemoteConfig get() {
return proxyProvideRemoteConfig(module);
}


public static RemoteConfigFactory create(AppModule module) {
return new RemoteConfigFactory(module);
}

public static com.google.firebase.remoteconfig.FirebaseRemoteConfig proxyProvideRemoteConfig(AppModule module) {
// A null from the module becomes a NullPointerException here.
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteConfig());
}
}
