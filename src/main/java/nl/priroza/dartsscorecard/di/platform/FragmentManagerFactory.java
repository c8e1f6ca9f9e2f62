package nl.priroza.dartsscorecard.di.platform;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FragmentManager from BillingModule, calling the module again on every get().
 */
public final class FragmentManagerFactory implements Factory<FragmentManager> {
  private final BillingModule module;

  public FragmentManagerFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static FragmentManagerFactory create(BillingModule module) {
    return new FragmentManagerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static FragmentManager provideFragmentManager(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager());
  }
}
