/*
 * Exposes HiscoresModule's PlayerSummaryMapper through the Factory interface, with get()
 * delegating to the static provideHiscoresMapper.
 */
package nl.priroza.dartsscorecard.di.hiscores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.data.db.summary.PlayerSummaryMapper;

/**
 * Supplies the PlayerSummaryMapper from HiscoresModule.hiscoresMapper, calling the module again on every get().
 */
public final class HiscoresMapperFactory implements Factory<PlayerSummaryMapper> {
  private final HiscoresModule module;

  public HiscoresMapperFactory(HiscoresModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: hiscoresMapper builds a new PlayerSummaryMapper on every call, so two get()
   * calls give two distinct mappers.
   */
  @Override
  public PlayerSummaryMapper get() {
    return provideHiscoresMapper(module);
  }

  public static HiscoresMapperFactory create(HiscoresModule module) {
    return new HiscoresMapperFactory(module);
  }

  /**
   * A null from the module throws NullPointerException via Dagger's Preconditions.
   */
  public static PlayerSummaryMapper provideHiscoresMapper(HiscoresModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.hiscoresMapper());
  }
}
