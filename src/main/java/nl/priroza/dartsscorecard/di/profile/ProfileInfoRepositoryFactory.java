/*
 * Builds a ProfileInfoRepository from ProfileViewModule by combining a DscDatabase and a
 * ProfileInfoDao. The factory stores providers rather than values, so the database and the DAO are
 * looked up only when get() runs, and any reuse of them comes from those providers, not from here.
 */
package nl.priroza.dartsscorecard.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.profile.ProfileInfoDao;
import nl.priroza.domain.repository.ProfileInfoRepository;

/**
 * Supplies a ProfileInfoRepository that needs both the database and the ProfileInfoDao. Each get() resolves
 * both providers again before calling the module.
 */
public final class ProfileInfoRepositoryFactory implements Factory<ProfileInfoRepository> {
  private final ProfileViewModule module;

  private final Provider<DscDatabase> databaseProvider;

  private final Provider<ProfileInfoDao> profileInfoDaoProvider;

  public ProfileInfoRepositoryFactory(ProfileViewModule module, Provider<DscDatabase> databaseProvider,
      Provider<ProfileInfoDao> profileInfoDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.profileInfoDaoProvider = profileInfoDaoProvider;
  }

  @Override
  public ProfileInfoRepository get() {
    // Java evaluates arguments left to right, so the database provider is resolved before the DAO
    // provider; an exception from either stops the module call.
    return provideProfileInfoRepository(module, databaseProvider.get(), profileInfoDaoProvider.get());
  }

  public static ProfileInfoRepositoryFactory create(ProfileViewModule module,
      Provider<DscDatabase> databaseProvider, Provider<ProfileInfoDao> profileInfoDaoProvider) {
    return new ProfileInfoRepositoryFactory(module, databaseProvider, profileInfoDaoProvider);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static ProfileInfoRepository provideProfileInfoRepository(ProfileViewModule instance, DscDatabase database,
      ProfileInfoDao profileInfoDao) {
    return Preconditions.checkNotNullFromProvides(instance.profileInfoRepository(database, profileInfoDao));
  }
}
