/*
 * Wraps ActivityViewModule so the graph can request a ProfileDao through the Factory interface;
 * get() and the static provideProfileDao share one path.
 */
package nl.priroza.dartsscorecard.di.activityview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.profile.ProfileDao;

/**
 * Supplies the ProfileDao from ActivityViewModule.profileDao, calling the module again on every get().
 */
public final class ProfileDaoFactory implements Factory<ProfileDao> {
  private final ActivityViewModule module;

  public ProfileDaoFactory(ActivityViewModule module) {
    this.module = module;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module);
  }

  public static ProfileDaoFactory create(ActivityViewModule module) {
    return new ProfileDaoFactory(module);
  }

  /**
   * Throws NullPointerException if profileDao() returns null, rather than handing a null
   * dependency on.
   */
  public static ProfileDao provideProfileDao(ActivityViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.profileDao());
  }
}
