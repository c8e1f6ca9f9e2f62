/*
 * Loads the bots through PlayerInfoRepository and hands them to done via executeOnForeground, with
 * fail passed to execute.
 */
package nl.priroza.domain.setup.players

import nl.priroza.domain.repository.PlayerInfoRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FetchBotsUseCase(private val playerInfoRepository: PlayerInfoRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The stored bots.
     */
    fun fetchBots(done: (List<Player>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // Player resolves to this package's class, with an id and nullable name.
            val bots = playerInfoRepository.bots()
            executeOnForeground { done(bots) }
        }, fail)
    }
}
