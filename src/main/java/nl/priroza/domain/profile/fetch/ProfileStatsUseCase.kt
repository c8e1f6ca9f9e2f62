/*
 * Loads a profile's PlayerSummary through ProfileStatsRepository and hands it to done via
 * executeOnForeground, with fail passed to execute.
 */
package nl.priroza.domain.profile.fetch

import nl.priroza.domain.repository.ProfileStatsRepository
import nl.priroza.domain.summary.PlayerSummary
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileStatsUseCase(private val profileStatsRepository: ProfileStatsRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The profile's stats over its stored games.
     */
    fun fetchStats(id: Long, done: (PlayerSummary) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // A missing summary throws IllegalArgumentException with Kotlin's default message
            // rather than one naming the id.
            val summary = requireNotNull(profileStatsRepository.getSummary(id))
            executeOnForeground { done(summary) }
        }, fail)
    }
}
