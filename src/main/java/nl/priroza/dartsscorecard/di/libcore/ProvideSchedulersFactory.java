package nl.priroza.dartsscorecard.di.libcore;

import nl.priroza.dartsscorecard.di.screen.threading.ThreadingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.libcore.thread.AsyncRunner;

/**
 * Supplies the AsyncRunner that ThreadingModule returns from provideSchedulers. Only the module is
 * kept.
 */
public final class ProvideSchedulersFactory implements Factory<AsyncRunner> {
  private final ThreadingModule module;

  public ProvideSchedulersFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public AsyncRunner get() {
    // Reruns the module method on every call, since nothing is cached here.
    return proxyProvideSchedulers(module);
  }

  public static ProvideSchedulersFactory create(ThreadingModule module) {
    return new ProvideSchedulersFactory(module);
  }

  public static AsyncRunner proxyProvideSchedulers(ThreadingModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchedulers());
  }
}
