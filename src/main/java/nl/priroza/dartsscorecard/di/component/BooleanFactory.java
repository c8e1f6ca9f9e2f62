package nl.priroza.dartsscorecard.di.component;

public final class BooleanFactory implements c.a.b_2<Boolean> {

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
 * Returns the primitive from provideBoolean without the c.a.d_2.d wrap the other factories use;
 * get() boxes it.
 */
public static boolean proxyProvideBoolean(AppModule module) {
return module.provideBoolean();
}
}
