package nl.priroza.domain.hiscores

import nl.priroza.domain.repository.HiscoresRepository
import nl.priroza.domain.summary.PlayerSummary
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FetchHiscores(bg: AsyncRunner, fg: MainRunner, private val repository: HiscoresRepository) : SafeRunner(bg, fg) {

    /**
     * Reads the summaries in the background; done and fail run on the foreground.
     */
    fun fetch(done: (List<PlayerSummary>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val summaries = repository.getSummaries()
            executeOnForeground { done(summaries) }
        }, fail)
    }
}
