/*
 * Exposes PlayComponentModule.splitInstallManager as a Dagger Factory. get() takes a Context from
 * its provider and passes it through the static provide method. There the module asks Play Core's
 * SplitInstallManagerFactory to create the manager. Despite sharing a simple name with that Play
 * Core class, this class lives in the di.play package and only delegates to the module.
 */
package nl.priroza.dartsscorecard.di.play;

import android.content.Context;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SplitInstallManager from PlayComponentModule.splitInstallManager, calling the module again on every get().
 */
public final class SplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final PlayComponentModule module;

  private final Provider<Context> contextProvider;

  public SplitInstallManagerFactory(PlayComponentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    return provideSplitInstallManager(module, contextProvider.get());
  }

  public static SplitInstallManagerFactory create(PlayComponentModule module, Provider<Context> contextProvider) {
    return new SplitInstallManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SplitInstallManager provideSplitInstallManager(PlayComponentModule instance, Context context) {
    // The Context is passed straight through and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.splitInstallManager(context));
  }
}
