package nl.priroza.domain.hiscores

import nl.priroza.domain.repository.HiscoresRepository
import nl.priroza.domain.summary.PlayerSummary
import nl.priroza.domain.summary.StatValue
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FetchHiscores(bg: AsyncRunner, fg: MainRunner, private val repository: HiscoresRepository) : SafeRunner(bg, fg) {

    /**
     * Reads the summaries in the background and ranks the players who played a game: one page per
     * stat, in the summaries' order, each highest first. None played gives no pages. done and fail
     * run on the foreground.
     */
    fun fetch(done: (List<List<PlayerSummary>>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val played = repository.getSummaries().filter { summary -> summary.stats.any { it is StatValue.Wins && it.games > 0 } }
            val pages = played.firstOrNull()?.stats?.indices?.map { page -> played.sortedByDescending { it.stats[page].number } }
            executeOnForeground { done(pages.orEmpty()) }
        }, fail)
    }
}
