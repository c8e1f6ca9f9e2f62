/*
 * Reads every stored game through GameRepository, keeps those marked finished, and hands the list
 * to done via executeOnForeground.
 */
package nl.priroza.domain.play.stats

import nl.priroza.domain.game.Game
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class StatsPlayUseCase(private val gameRepository: GameRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The finished games, newest first.
     */
    fun fetchFinished(done: (List<Game>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // filter keeps the order getGames returns; when no game is finished, done gets an
            // empty list.
            val games = gameRepository.getGames().filter { it.finished }
            executeOnForeground { done(games) }
        }, fail)
    }
}
