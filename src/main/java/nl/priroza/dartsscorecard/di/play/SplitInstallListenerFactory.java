/*
 * Exposes PlayComponentModule.splitInstallListener as a Dagger Factory. It needs no providers,
 * since the module method takes no arguments, and get() simply forwards to the static provide
 * method. The module builds a new listener object on each call, so two get() calls yield two
 * distinct listeners.
 */
package nl.priroza.dartsscorecard.di.play;

import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SplitInstallStateUpdatedListener from PlayComponentModule.splitInstallListener, calling the module again on every get().
 */
public final class SplitInstallListenerFactory implements Factory<SplitInstallStateUpdatedListener> {
  private final PlayComponentModule module;

  public SplitInstallListenerFactory(PlayComponentModule module) {
    this.module = module;
  }

  @Override
  public SplitInstallStateUpdatedListener get() {
    // No input is resolved here, and the module alone decides the result.
    return provideSplitInstallListener(module);
  }

  public static SplitInstallListenerFactory create(PlayComponentModule module) {
    return new SplitInstallListenerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SplitInstallStateUpdatedListener provideSplitInstallListener(PlayComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.splitInstallListener());
  }
}
