package nl.priroza.dartsscorecard.di.component;

public final class DebugFlagFactory implements dagger.internal.Factory<Boolean> {

private final AppModule module;

public DebugFlagFactory(AppModule module) {
this.module = module;
}

@Override
public Boolean get() {
return proxyProvideDebugFlag(module);
}

public static DebugFlagFactory create(AppModule module) {
return new DebugFlagFactory(module);
}


/**
 * Returns the primitive from provideDebugFlag without the Preconditions check the other factories use;
 * get() boxes it.
 */
public static boolean proxyProvideDebugFlag(AppModule module) {
return module.provideDebugFlag();
}
}
