package nl.priroza.dartsscorecard.di.platform;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context held by BillingModule. It takes no providers, so it depends only on the
 * module.
 */
public final class ContextFactory implements Factory<Context> {
  private final BillingModule module;

  public ContextFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Context provideContext(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }

  public static ContextFactory create(BillingModule module) {
    return new ContextFactory(module);
  }
}
