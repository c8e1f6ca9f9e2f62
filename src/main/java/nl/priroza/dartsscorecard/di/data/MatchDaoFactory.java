package nl.priroza.dartsscorecard.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.profile.MatchDao;

/**
 * Supplies the MatchDao from DataModule, which needs no other inputs.
 */
public final class MatchDaoFactory implements Factory<MatchDao> {
  private final DataModule module;

  public MatchDaoFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MatchDao get() {
    return provideMatchDao(module);
  }

  public static MatchDaoFactory create(DataModule module) {
    return new MatchDaoFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static MatchDao provideMatchDao(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.matchDao());
  }
}
