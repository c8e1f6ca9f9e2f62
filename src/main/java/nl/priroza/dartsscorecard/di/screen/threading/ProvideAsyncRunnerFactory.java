/*
 * Supplies the screen's background runner by delegating to the threading module on every get().
 */
package nl.priroza.dartsscorecard.di.screen.threading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.libcore.thread.AsyncRunner;

/**
 * Supplies the AsyncRunner that ThreadingModule returns from provideAsyncRunner. Only the module is
 * kept.
 */
public final class ProvideAsyncRunnerFactory implements Factory<AsyncRunner> {
  private final ThreadingModule module;

  public ProvideAsyncRunnerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public AsyncRunner get() {
    return proxyProvideAsyncRunner(module);
  }

  public static ProvideAsyncRunnerFactory create(ThreadingModule module) {
    return new ProvideAsyncRunnerFactory(module);
  }

  public static AsyncRunner proxyProvideAsyncRunner(ThreadingModule instance) {
    // ThreadingModule creates its ExecutorAsyncRunner lazily and returns that same object, so
    // repeated calls with one module give one runner. A null would throw here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAsyncRunner());
  }
}
