/*
 * Adapts ProfileViewModule to Dagger's Factory interface for the ProfileStatsRepository. get()
 * fetches a DscDatabase and a ProfileStatsDao from their providers, database first. It passes both
 * through the static provide method to the module. The module builds a new
 * ProfileStatsRepositoryImpl on each call from exactly these two arguments, not from the database
 * it was constructed with.
 */
package nl.priroza.dartsscorecard.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.profile.ProfileStatsDao;
import nl.priroza.domain.repository.ProfileStatsRepository;

/**
 * Supplies the ProfileStatsRepository from ProfileViewModule.profileStatsRepository, calling the module again on every get().
 */
public final class ProfileStatsRepositoryFactory implements Factory<ProfileStatsRepository> {
  private final ProfileViewModule module;

  private final Provider<DscDatabase> databaseProvider;

  private final Provider<ProfileStatsDao> profileStatsDaoProvider;

  public ProfileStatsRepositoryFactory(ProfileViewModule module, Provider<DscDatabase> databaseProvider, Provider<ProfileStatsDao> profileStatsDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.profileStatsDaoProvider = profileStatsDaoProvider;
  }

  @Override
  public ProfileStatsRepository get() {
    return provideProfileStatsRepository(module, databaseProvider.get(), profileStatsDaoProvider.get());
  }

  public static ProfileStatsRepositoryFactory create(ProfileViewModule module, Provider<DscDatabase> databaseProvider, Provider<ProfileStatsDao> profileStatsDaoProvider) {
    return new ProfileStatsRepositoryFactory(module, databaseProvider, profileStatsDaoProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ProfileStatsRepository provideProfileStatsRepository(ProfileViewModule instance, DscDatabase database, ProfileStatsDao profileStatsDao) {
    // The database passed here can differ from the one used to build the dao in profileStatsDao(),
    // since that method reads the module's own property instead.
    return Preconditions.checkNotNullFromProvides(instance.profileStatsRepository(database, profileStatsDao));
  }
}
