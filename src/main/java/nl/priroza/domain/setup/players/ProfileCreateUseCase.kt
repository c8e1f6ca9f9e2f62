package nl.priroza.domain.setup.players

import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.repository.PlayerRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileCreateUseCase(private val playerRepository: PlayerRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Stores a new player by this name (no favorite yet); done gets it as stored.
     */
    fun create(name: String, done: (SetupItem) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val player = requireNotNull(playerRepository.getById(playerRepository.insert(name, 0)))
            executeOnForeground { done(player) }
        }, fail)
    }
}
