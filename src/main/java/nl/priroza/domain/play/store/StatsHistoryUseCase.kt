/*
 * Loads one player's stored per-game stats through StatsRepository and hands the list to done via
 * executeOnForeground, with fail passed to execute.
 */
package nl.priroza.domain.play.store

import nl.priroza.domain.play.stats.PlayerStats
import nl.priroza.domain.repository.StatsRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class StatsHistoryUseCase(private val statsRepository: StatsRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The player's stats of every stored game.
     */
    fun fetch(playerId: Long, done: (List<PlayerStats>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // The list is passed on as returned; no filtering or summing happens here.
            val stats = statsRepository.getStats(playerId)
            executeOnForeground { done(stats) }
        }, fail)
    }
}
