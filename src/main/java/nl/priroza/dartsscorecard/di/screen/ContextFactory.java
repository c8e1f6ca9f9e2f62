package nl.priroza.dartsscorecard.di.screen;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context held by ScreenModule. It takes no providers, so it depends only on the
 * module.
 */
public final class ContextFactory implements Factory<Context> {
  private final ScreenModule module;

  public ContextFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Context provideContext(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }

  public static ContextFactory create(ScreenModule module) {
    return new ContextFactory(module);
  }
}
