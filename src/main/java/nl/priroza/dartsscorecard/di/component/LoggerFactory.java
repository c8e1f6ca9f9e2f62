/*
 * Provides the Logger from AppModule's provideLogger; get delegates to the static helper, so both
 * paths share the same null check and call the module anew each time.
 */
package nl.priroza.dartsscorecard.di.component;

import nl.priroza.liblog.Logger;

public final class LoggerFactory implements dagger.internal.Factory<Logger> {

private final AppModule module;

public LoggerFactory(AppModule module) {
this.module = module;
}

@Override
public Logger get() {
return proxyProvideLogger(module);
}


public static LoggerFactory create(AppModule module) {
return new LoggerFactory(module);
}

public static Logger proxyProvideLogger(AppModule module) {
return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLogger());
}
}
