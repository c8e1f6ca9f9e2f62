package nl.priroza.dartsscorecard.play.presenter

import nl.priroza.domain.play.settings.GameSettings
import nl.priroza.domain.play.state.PlayState
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner
import nl.priroza.liblog.Logger

class InputPresenter(private val logger: Logger, private val gameSettings: GameSettings, private val bg: AsyncRunner, private val fg: MainRunner) {

    /** The input's hint: the winner once the game is over, else who throws and the points left. */
    fun hint(state: PlayState): String {
        gameSettings.update(state.game)
        val winner = state.winner ?: return "${state.players[state.current].name}: ${state.remaining[state.current]}"
        return "${winner.name} wins"
    }
}
