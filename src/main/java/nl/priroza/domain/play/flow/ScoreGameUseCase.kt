/*
 * Loads a game's stored turns through ScoreRepository and hands them to done via
 * executeOnForeground, with fail passed to execute.
 */
package nl.priroza.domain.play.flow

import nl.priroza.domain.model.Turn
import nl.priroza.domain.repository.ScoreRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ScoreGameUseCase(private val scoreRepository: ScoreRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The game's stored turns in the order they were thrown.
     */
    fun fetch(gameId: Long, done: (List<Turn>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // Pairs carry the thrower's id first; map keeps only the turn, in the stored order.
            val turns = scoreRepository.getScores(gameId).map { it.second }
            executeOnForeground { done(turns) }
        }, fail)
    }
}
