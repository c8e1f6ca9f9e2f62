/*
 * Hands the result of ScreenModule.fragmentManager() to Dagger as the FragmentManager binding,
 * needing no input besides the module itself.
 */
package nl.priroza.dartsscorecard.di.screen;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FragmentManager from ScreenModule, calling the module again on every get().
 */
public final class FragmentManagerFactory implements Factory<FragmentManager> {
  private final ScreenModule module;

  public FragmentManagerFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static FragmentManagerFactory create(ScreenModule module) {
    return new FragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(ScreenModule instance) {
    // A null FragmentManager from the module makes checkNotNullFromProvides throw, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager());
  }
}
