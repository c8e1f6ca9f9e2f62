/*
 * Hands Dagger an Analytics from AppModule. Each call gets a LogAnalytics around a new TagLogger.
 */
package nl.priroza.dartsscorecard.di.component;

import nl.priroza.domain.Analytics;

/**
 * Supplies Analytics from module.provideAnalytics() on every get(); the result is not kept.
 */
public final class AnalyticsFactory implements dagger.internal.Factory<Analytics> {

private final AppModule module;

public AnalyticsFactory(AppModule module) {
this.module = module;
}

@Override
public Analytics get() {
return proxyProvideAnalytics(module);
}

public static AnalyticsFactory create(AppModule module) {
return new AnalyticsFactory(module);
}


public static Analytics proxyProvideAnalytics(AppModule module) {
// Throws NullPointerException if provideAnalytics returns null.
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalytics());
}
}
