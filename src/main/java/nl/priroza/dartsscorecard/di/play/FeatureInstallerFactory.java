/*
 * Builds a FeatureInstaller for the play graph from two inputs, a split-install state listener and
 * a SplitInstallManager. get() fetches both from their providers, listener first, and passes them
 * through the static provide method to PlayComponentModule.featureInstaller. That module method
 * constructs a new FeatureInstaller on each call, so no instance is reused between get() calls.
 */
package nl.priroza.dartsscorecard.di.play;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.dartsscorecard.feature.FeatureInstaller;

/**
 * Supplies the FeatureInstaller from PlayComponentModule.featureInstaller, calling the module again on every get().
 */
public final class FeatureInstallerFactory implements Factory<FeatureInstaller> {
  private final PlayComponentModule module;

  private final Provider<SplitInstallStateUpdatedListener> listenerProvider;

  private final Provider<SplitInstallManager> managerProvider;

  public FeatureInstallerFactory(PlayComponentModule module, Provider<SplitInstallStateUpdatedListener> listenerProvider, Provider<SplitInstallManager> managerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FeatureInstaller get() {
    return provideFeatureInstaller(module, listenerProvider.get(), managerProvider.get());
  }

  public static FeatureInstallerFactory create(PlayComponentModule module, Provider<SplitInstallStateUpdatedListener> listenerProvider, Provider<SplitInstallManager> managerProvider) {
    return new FeatureInstallerFactory(module, listenerProvider, managerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static FeatureInstaller provideFeatureInstaller(PlayComponentModule instance, SplitInstallStateUpdatedListener listener, SplitInstallManager manager) {
    // The module receives listener then manager, but passes them to the FeatureInstaller
    // constructor as manager then listener, so the two orders must not be confused when editing
    // either side.
    return Preconditions.checkNotNullFromProvides(instance.featureInstaller(listener, manager));
  }
}
