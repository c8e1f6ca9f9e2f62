package nl.priroza.dartsscorecard.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.dartsscorecard.setup.players.PlayerClickHandler;

/**
 * Supplies the PlayerClickHandler from PlayerModule.playerClickHandler, calling the module again
 * on each get().
 */
public final class PlayersFactory implements Factory<PlayerClickHandler> {
  private final PlayerModule module;

  public PlayersFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerClickHandler get() {
    return providePlayers(module);
  }

  public static PlayersFactory create(PlayerModule module) {
    return new PlayersFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PlayerClickHandler providePlayers(PlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.playerClickHandler());
  }
}
