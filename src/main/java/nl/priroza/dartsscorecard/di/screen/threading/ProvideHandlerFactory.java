package nl.priroza.dartsscorecard.di.screen.threading;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Handler from ThreadingModule. It needs no other dependency, so only the module is
 * kept.
 */
public final class ProvideHandlerFactory implements Factory<Handler> {
  private final ThreadingModule module;

  public ProvideHandlerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Reruns the module method on every call, since nothing is cached here.
    return proxyProvideHandler(module);
  }

  public static ProvideHandlerFactory create(ThreadingModule module) {
    return new ProvideHandlerFactory(module);
  }

  public static Handler proxyProvideHandler(ThreadingModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHandler());
  }
}
