/*
 * Builds a ProfileRepository from a database and a DAO that it pulls from two providers and hands
 * to ActivityViewModule.profileRepository. get() asks the providers afresh each time and keeps
 * nothing. The static create and provideProfileRepository let callers build the factory, or build
 * a repository straight from values they already hold.
 */
package nl.priroza.dartsscorecard.di.activityview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.profile.ProfileDao;
import nl.priroza.domain.repository.ProfileRepository;

/**
 * Supplies the ProfileRepository from ActivityViewModule.profileRepository, calling the module again on every get().
 */
public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ActivityViewModule module;

  private final Provider<DscDatabase> databaseProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  public ProfileRepositoryFactory(ActivityViewModule module, Provider<DscDatabase> databaseProvider, Provider<ProfileDao> profileDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates arguments left to right, so the database provider is asked before the DAO
    // provider. If either throws, the module is never called.
    return provideProfileRepository(module, databaseProvider.get(), profileDaoProvider.get());
  }

  public static ProfileRepositoryFactory create(ActivityViewModule module, Provider<DscDatabase> databaseProvider, Provider<ProfileDao> profileDaoProvider) {
    return new ProfileRepositoryFactory(module, databaseProvider, profileDaoProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ProfileRepository provideProfileRepository(ActivityViewModule instance, DscDatabase database, ProfileDao profileDao) {
    // The module builds a new ProfileRepositoryImpl on every call, so two get() calls give two
    // repositories.
    return Preconditions.checkNotNullFromProvides(instance.profileRepository(database, profileDao));
  }
}
