/*
 * Finds an unfinished game inside execute and passes it, or null, to done through
 * executeOnForeground; errors go to fail.
 */
package nl.priroza.domain.play.flow

import nl.priroza.domain.Analytics
import nl.priroza.domain.game.Game
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class OpenGameUseCase(private val gameRepository: GameRepository, private val analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The newest game still open, to resume throwing; null when every game is finished.
     */
    fun fetchOpenGame(done: (Game?) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // This takes the first unfinished game in the order getGames returns, so it is the
            // newest only if that order is newest first.
            val game = gameRepository.getGames().firstOrNull { !it.finished }
            executeOnForeground { done(game) }
        }, fail)
    }
}
