package nl.priroza.dartsscorecard.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the default name string from SettingsModule.
 */
public final class DefaultNameFactory implements Factory<String> {
  private final SettingsModule module;

  public DefaultNameFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultName(module);
  }

  public static DefaultNameFactory create(SettingsModule module) {
    return new DefaultNameFactory(module);
  }

  /**
   * An empty string passes this check. Only null throws NullPointerException.
   */
  public static String provideDefaultName(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.defaultName());
  }
}
