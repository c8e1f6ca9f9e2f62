/*
 * Lists, looks up and renames stored players through PlayerRepository, each method running its
 * repository call in an execute block with fail and delivering to done via executeOnForeground.
 */
package nl.priroza.domain.setup.players

import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.repository.PlayerRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileNameUseCase(private val playerRepository: PlayerRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The stored players.
     */
    fun fetchPlayers(done: (List<SetupItem>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val players = playerRepository.getAll()
            executeOnForeground { done(players) }
        }, fail)
    }

    /**
     * The stored player by this id.
     */
    fun fetchPlayer(id: Long, done: (SetupItem) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // A missing id throws IllegalArgumentException with Kotlin's default message instead
            // of reaching done as null.
            val player = requireNotNull(playerRepository.getById(id))
            executeOnForeground { done(player) }
        }, fail)
    }

    /**
     * Stores the player by this id under the new name.
     */
    fun rename(id: Long, name: String, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // done takes no argument, so the renamed item must be read back with fetchPlayer.
            playerRepository.rename(id, name)
            executeOnForeground { done() }
        }, fail)
    }
}
