/*
 * Wraps SetupEditModule.defaultName() as a Dagger factory for a String binding, asking the module
 * again on each get().
 */
package nl.priroza.dartsscorecard.di.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the default name string from SetupEditModule.
 */
public final class DefaultNameFactory implements Factory<String> {
  private final SetupEditModule module;

  public DefaultNameFactory(SetupEditModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultName(module);
  }

  public static DefaultNameFactory create(SetupEditModule module) {
    return new DefaultNameFactory(module);
  }

  public static String provideDefaultName(SetupEditModule instance) {
    // Only null is rejected, by checkNotNullFromProvides throwing, and any non-null string is
    // returned as is, whatever its content.
    return Preconditions.checkNotNullFromProvides(instance.defaultName());
  }
}
