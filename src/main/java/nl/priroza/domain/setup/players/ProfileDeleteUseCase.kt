/*
 * Deletes a stored player by id through PlayerRepository, then calls done via executeOnForeground;
 * fail goes to execute.
 */
package nl.priroza.domain.setup.players

import nl.priroza.domain.repository.PlayerRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileDeleteUseCase(private val playerRepository: PlayerRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Deletes the stored player by this id.
     */
    fun delete(id: Long, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // delete returns nothing, so done cannot tell whether a row existed.
            playerRepository.delete(id)
            executeOnForeground { done() }
        }, fail)
    }
}
