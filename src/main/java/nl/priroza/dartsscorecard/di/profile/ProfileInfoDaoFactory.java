/*
 * Adapts ProfileViewModule.profileInfoDao to Dagger's Factory so the graph can request a
 * ProfileInfoDao; it holds only the module.
 */
package nl.priroza.dartsscorecard.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.profile.ProfileInfoDao;

/**
 * Supplies the ProfileInfoDao from ProfileViewModule, which needs no other inputs.
 */
public final class ProfileInfoDaoFactory implements Factory<ProfileInfoDao> {
  private final ProfileViewModule module;

  public ProfileInfoDaoFactory(ProfileViewModule module) {
    this.module = module;
  }

  @Override
  public ProfileInfoDao get() {
    // Calls the module afresh on every get(), with no cache.
    return provideProfileInfoDao(module);
  }

  public static ProfileInfoDaoFactory create(ProfileViewModule module) {
    return new ProfileInfoDaoFactory(module);
  }

  /**
   * A null DAO from the module throws NullPointerException.
   */
  public static ProfileInfoDao provideProfileInfoDao(ProfileViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.profileInfoDao());
  }
}
