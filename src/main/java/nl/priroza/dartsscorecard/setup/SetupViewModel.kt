package nl.priroza.dartsscorecard.setup

import nl.priroza.domain.play.settings.GameSettings
import nl.priroza.domain.setup.game.CreateGameUseCase
import nl.priroza.domain.start.PlayerSelectUseCase
import nl.priroza.liblog.Logger

class SetupViewModel(private val createGameUseCase: CreateGameUseCase, private val playerSelectUseCase: PlayerSelectUseCase, private val logger: Logger) {

    /**
     * Stores the game of these players with these settings and opens it through the step; a start
     * without players is refused.
     */
    fun start(step: SetupStep?, settings: GameSettings, players: List<Long>) {
        if (players.isEmpty()) {
            logger.warn("no players chosen")
            return
        }
        createGameUseCase.create(settings, players.toList(), { step?.open(it) }, { logger.error("game not stored: $it") })
    }
}
