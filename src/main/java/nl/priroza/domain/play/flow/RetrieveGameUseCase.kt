/*
 * Looks up one stored game by id through GameRepository and hands it to done via
 * executeOnForeground, with fail passed to execute alongside the lookup block.
 */
package nl.priroza.domain.play.flow

import nl.priroza.domain.game.Game
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class RetrieveGameUseCase(private val gameRepository: GameRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Reads the game in the background; an unknown id fails with IllegalArgumentException.
     */
    fun fetch(gameId: Long, done: (Game) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // A null result becomes IllegalArgumentException naming the id, so done never sees
            // null.
            val game = requireNotNull(gameRepository.getGame(gameId)) { "No game $gameId" }
            executeOnForeground { done(game) }
        }, fail)
    }
}
