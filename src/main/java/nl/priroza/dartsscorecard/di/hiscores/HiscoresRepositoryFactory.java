/*
 * Wraps HiscoresModule so a dependency graph can ask for a HiscoresRepository on demand. The
 * constructor only stores the module and two providers, and nothing is built until get(). get()
 * pulls a database and a mapper and hands them to the static provide method. Because the module
 * constructs a new PlayerSummaryRepository on each call, two get() calls yield two distinct
 * repositories.
 */
package nl.priroza.dartsscorecard.di.hiscores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.summary.PlayerSummaryMapper;
import nl.priroza.domain.repository.HiscoresRepository;

/**
 * Supplies the HiscoresRepository from HiscoresModule.hiscoresRepository, calling the module again on every get().
 */
public final class HiscoresRepositoryFactory implements Factory<HiscoresRepository> {
  private final HiscoresModule module;

  private final Provider<DscDatabase> databaseProvider;

  private final Provider<PlayerSummaryMapper> mapperProvider;

  public HiscoresRepositoryFactory(HiscoresModule module, Provider<DscDatabase> databaseProvider, Provider<PlayerSummaryMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HiscoresRepository get() {
    // Java evaluates arguments left to right, so the database provider is asked before the mapper
    // provider, and both are asked again on every call.
    return provideHiscoresRepository(module, databaseProvider.get(), mapperProvider.get());
  }

  public static HiscoresRepositoryFactory create(HiscoresModule module, Provider<DscDatabase> databaseProvider, Provider<PlayerSummaryMapper> mapperProvider) {
    return new HiscoresRepositoryFactory(module, databaseProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static HiscoresRepository provideHiscoresRepository(HiscoresModule instance, DscDatabase database, PlayerSummaryMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.hiscoresRepository(database, mapper));
  }
}
