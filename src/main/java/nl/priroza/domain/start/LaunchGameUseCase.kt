package nl.priroza.domain.start

import nl.priroza.domain.launch.model.Player
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class LaunchGameUseCase(private val gameRepository: GameRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * done gets the players of the newest game still open, or null when every game is finished.
     */
    fun lastGame(done: (Player?) -> Unit) = execute({
        val player = gameRepository.getGames().firstOrNull { !it.finished }
                ?.let { game -> Player(game.playerIds.mapNotNull { gameRepository.getPlayerName(it) }.joinToString(", ")) }
        executeOnForeground { done(player) }
    }, { done(null) })
}
