package nl.priroza.dartsscorecard.di.component;

public final class BooleanFactory implements dagger.internal.Factory<Boolean> {

private final AppModule module;

public BooleanFactory(AppModule module) {
this.module = module;
}

@Override
public Boolean get() {
return proxyProvideBoolean(module);
}

public static BooleanFactory create(AppModule module) {
return new BooleanFactory(module);
}


/**
 * Returns the primitive from provideBoolean without the Preconditions check the other factories use;
 * get() boxes it.
 */
public static boolean proxyProvideBoolean(AppModule module) {
return module.provideBoolean();
}
}
