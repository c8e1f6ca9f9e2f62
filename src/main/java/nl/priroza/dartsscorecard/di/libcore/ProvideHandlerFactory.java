package nl.priroza.dartsscorecard.di.libcore;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Handler from ThreadModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class ProvideHandlerFactory implements Factory<Handler> {
  private final ThreadModule module;

  public ProvideHandlerFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Reruns the module method on every call, since nothing is cached here.
    return proxyProvideHandler(module);
  }

  public static ProvideHandlerFactory create(ThreadModule module) {
    return new ProvideHandlerFactory(module);
  }

  public static Handler proxyProvideHandler(ThreadModule instance) {
    return Preconditions.d(
        instance.provideHandler());
  }
}
