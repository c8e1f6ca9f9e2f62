package nl.priroza.dartsscorecard.di.component;

import android.content.Context;

/**
 * Asks the module for a Context on every get(); no value is kept between calls.
 */
public final class ContextFactory implements c.a.b_2<Context> {

private final AppModule module;

public ContextFactory(AppModule module) {
this.module = module;
}

@Override
public Context get() {
return proxyProvideContext(module);
}


public static Context proxyProvideContext(AppModule module) {
return c.a.d_2.d(module.provideContext());
}

public static ContextFactory create(AppModule module) {
return new ContextFactory(module);
}
}
