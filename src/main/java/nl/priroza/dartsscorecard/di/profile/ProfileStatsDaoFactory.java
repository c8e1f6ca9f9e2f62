/*
 * Adapts ProfileViewModule.profileStatsDao to the Factory interface so the graph can ask for a
 * ProfileStatsDao; get() and the static provideProfileStatsDao both end in the same null check.
 */
package nl.priroza.dartsscorecard.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.profile.ProfileStatsDao;

/**
 * Supplies the ProfileStatsDao from ProfileViewModule.profileStatsDao, calling the module again on every get().
 */
public final class ProfileStatsDaoFactory implements Factory<ProfileStatsDao> {
  private final ProfileViewModule module;

  public ProfileStatsDaoFactory(ProfileViewModule module) {
    this.module = module;
  }

  @Override
  public ProfileStatsDao get() {
    return provideProfileStatsDao(module);
  }

  public static ProfileStatsDaoFactory create(ProfileViewModule module) {
    return new ProfileStatsDaoFactory(module);
  }

  /**
   * Throws NullPointerException instead of passing on a null DAO from the module.
   */
  public static ProfileStatsDao provideProfileStatsDao(ProfileViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.profileStatsDao());
  }
}
