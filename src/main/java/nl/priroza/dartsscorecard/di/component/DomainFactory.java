package nl.priroza.dartsscorecard.di.component;

import nl.priroza.domain.Analytics;

/**
 * Supplies Analytics from module.provideDomain() on every get(); the result is not kept.
 */
public final class DomainFactory implements dagger.internal.Factory<Analytics> {

private final AppModule module;

public DomainFactory(AppModule module) {
this.module = module;
}

@Override
public Analytics get() {
return proxyProvideDomain(module);
}

public static DomainFactory create(AppModule module) {
return new DomainFactory(module);
}


public static Analytics proxyProvideDomain(AppModule module) {
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDomain());
}
}
