package nl.priroza.dartsscorecard.setup

import androidx.databinding.ObservableField
import nl.priroza.domain.setup.game.CreateGameUseCase
import nl.priroza.domain.setup.settings.GameSettings
import nl.priroza.domain.start.PlayerSelectUseCase
import nl.priroza.liblog.Logger

class SetupViewModel(private val createGameUseCase: CreateGameUseCase, private val playerSelectUseCase: PlayerSelectUseCase, private val logger: Logger) {

    /**
     * The settings and players of the last start; a start without players is refused.
     */
    val started = ObservableField<Pair<GameSettings, List<Long>>>()

    fun start(step: SetupStep?, settings: GameSettings, players: List<Long>) {
        if (players.isEmpty()) {
            logger.warn("no players chosen")
            return
        }
        started.set(settings to players.toList())
    }
}
