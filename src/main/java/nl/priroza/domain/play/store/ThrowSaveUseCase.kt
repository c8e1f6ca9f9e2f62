package nl.priroza.domain.play.store

import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.play.ScoreValidator
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.repository.TurnRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ThrowSaveUseCase(private val turnRepository: TurnRepository, private val validator: ScoreValidator, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Stores the turn's meta row (leg, score, the player's favourite, whether it finished the
     * leg); a total three darts cannot score fails with IllegalArgumentException.
     */
    fun save(gameId: Long, player: GamePlayer, entry: PlayState.Entry, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            require(validator.isValid(entry.turn.points)) { "Invalid score ${entry.turn.points}" }
            turnRepository.insertTurn(entry.legNumber.toLong(), player.id, entry.toMeta(gameId), player.favorite)
            executeOnForeground(done)
        }, fail)
    }

    /**
     * Deletes the game's newest meta row (TurnDao.deleteLastTurn deletes the newest row of a game).
     */
    fun undo(gameId: Long, done: () -> Unit, fail: (Throwable) -> Unit) {
        execute({
            turnRepository.deleteLastTurn(gameId)
            executeOnForeground(done)
        }, fail)
    }
}
