/*
 * Writes and removes a game's scored turns through ScoreRepository, each call running its
 * repository step in execute and reporting done via executeOnForeground.
 */
package nl.priroza.domain.play.store

import nl.priroza.domain.model.Turn
import nl.priroza.domain.repository.ScoreRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ScoreSaveUseCase(private val scoreRepository: ScoreRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Stores one turn under the game and thrower; the new row id insertScore returns is dropped.
     */
    fun save(gameId: Long, playerId: Long, turn: Turn, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            scoreRepository.insertScore(gameId, playerId, turn)
            executeOnForeground(done)
        }, fail)
    }

    /**
     * Deletes the game's newest turn.
     */
    fun undo(gameId: Long, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            scoreRepository.deleteLastScore(gameId)
            executeOnForeground(done)
        }, fail)
    }
}
