package nl.priroza.domain.play.flow

import nl.priroza.domain.Analytics
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ScoreUpdateUseCase(private val gameRepository: GameRepository, private val analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Stores the game as won by winnerId, or as open again when winnerId is null.
     */
    fun update(gameId: Long, winnerId: Long?, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            gameRepository.finishGame(gameId, winnerId)
            executeOnForeground(done)
        }, fail)
    }
}
