package nl.priroza.domain.setup.game

import nl.priroza.domain.Analytics
import nl.priroza.domain.play.settings.GameSettings
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class CreateGameUseCase(private val gameRepository: GameRepository, private val analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Stores a new game of these players, in throwing order, the first one starting; done gets its
     * id.
     */
    fun create(settings: GameSettings, playerIds: List<Long>, done: (Long) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val id = gameRepository.createGame(settings.startScore, 0, settings.numLegs, settings.numSets, playerIds)
            executeOnForeground { done(id) }
        }, fail)
    }
}
