/*
 * Bridges PlayComponentModule to Dagger's Factory interface for the ConfigRepository. get() takes
 * a FirebaseRemoteConfig from its provider and passes it to the static provide method. Through the
 * module, that method wraps the config in a new ConfigRepositoryImpl. The static method can be
 * used without building a factory, and create() is a plain constructor wrapper.
 */
package nl.priroza.dartsscorecard.di.play;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.ConfigRepository;

/**
 * Supplies the ConfigRepository from PlayComponentModule.configRepository, calling the module again on every get().
 */
public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final PlayComponentModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public ConfigRepositoryFactory(PlayComponentModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigRepository get() {
    // Nothing is cached, so each call builds a new repository around whatever remote config the
    // provider returns at that moment.
    return provideConfigRepository(module, remoteConfigProvider.get());
  }

  public static ConfigRepositoryFactory create(PlayComponentModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new ConfigRepositoryFactory(module, remoteConfigProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ConfigRepository provideConfigRepository(PlayComponentModule instance, FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.configRepository(remoteConfig));
  }
}
