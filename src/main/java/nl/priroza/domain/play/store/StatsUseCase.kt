package nl.priroza.domain.play.store

import nl.priroza.domain.play.stats.PlayerStats
import nl.priroza.domain.repository.StatsRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class StatsUseCase(private val statsRepository: StatsRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Stores the players' stats of the game for the profiles and hiscores, replacing earlier ones.
     */
    fun save(gameId: Long, stats: List<PlayerStats>, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            statsRepository.saveStats(gameId, stats)
            executeOnForeground(done)
        }, fail)
    }
}
