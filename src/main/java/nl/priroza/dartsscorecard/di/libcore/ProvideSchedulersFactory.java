package nl.priroza.dartsscorecard.di.libcore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.libcore.thread.AsyncRunner;

/**
 * Supplies the AsyncRunner that ThreadModule returns from provideSchedulers. Only the module is
 * kept.
 */
public final class ProvideSchedulersFactory implements Factory<AsyncRunner> {
  private final ThreadModule module;

  public ProvideSchedulersFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public AsyncRunner get() {
    // Reruns the module method on every call, since nothing is cached here.
    return proxyProvideSchedulers(module);
  }

  public static ProvideSchedulersFactory create(ThreadModule module) {
    return new ProvideSchedulersFactory(module);
  }

  public static AsyncRunner proxyProvideSchedulers(ThreadModule instance) {
    return Preconditions.d(
        instance.provideSchedulers());
  }
}
