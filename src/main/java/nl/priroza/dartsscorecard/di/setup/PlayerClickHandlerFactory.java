/*
 * Supplies the setup screen's player click handler, asking the module on each get().
 */
package nl.priroza.dartsscorecard.di.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.dartsscorecard.setup.players.PlayerClickHandler;

public final class PlayerClickHandlerFactory implements Factory<PlayerClickHandler> {
  private final PlayerModule module;

  public PlayerClickHandlerFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerClickHandler get() {
    return providePlayerClickHandler(module);
  }

  public static PlayerClickHandlerFactory create(PlayerModule module) {
    return new PlayerClickHandlerFactory(module);
  }

  public static PlayerClickHandler providePlayerClickHandler(PlayerModule instance) {
    // PlayerModule returns its one SetupStep here, so every call with the same module gives that
    // same step. A null would throw.
    return Preconditions.checkNotNullFromProvides(instance.playerClickHandler());
  }
}
