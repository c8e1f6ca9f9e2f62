/*
 * Builds a MainRunner for Dagger: get() takes a Handler from the injected provider on each call
 * and hands it, with the stored ThreadingModule, to the static proxy. The proxy asks the module
 * for the runner and fails through checkNotNullFromProvides if it returns null.
 */
package nl.priroza.dartsscorecard.di.screen.threading;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.libcore.thread.MainRunner;

/**
 * Supplies a MainRunner that ThreadingModule builds around a Handler taken from the provider.
 */
public final class ProvideMainRunnerFactory implements Factory<MainRunner> {
  private final ThreadingModule module;

  private final Provider<Handler> handlerProvider;

  public ProvideMainRunnerFactory(ThreadingModule module, Provider<Handler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MainRunner get() {
    // The handler provider is queried on every call, so whether runners share one Handler depends
    // on that provider's scope.
    return proxyProvideMainRunner(module, handlerProvider.get());
  }

  public static ProvideMainRunnerFactory create(
      ThreadingModule module, Provider<Handler> handlerProvider) {
    return new ProvideMainRunnerFactory(module, handlerProvider);
  }

  public static MainRunner proxyProvideMainRunner(ThreadingModule instance, Handler handler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMainRunner(handler));
  }
}
