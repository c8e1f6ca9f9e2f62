/*
 * Rebuilds each player's stats of a stored game by replaying its stored turns through a fresh
 * PlayState, then hands playerStats to done via executeOnForeground.
 */
package nl.priroza.domain.play.store

import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.play.stats.PlayerStats
import nl.priroza.domain.repository.GameRepository
import nl.priroza.domain.repository.ScoreRepository
import nl.priroza.domain.repository.TurnRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class LegStatsUseCase(private val scoreRepository: ScoreRepository, private val turnRepository: TurnRepository, private val gameRepository: GameRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Each player's stats of a stored game, from its stored turns scored again by the rules.
     */
    fun fetch(gameId: Long, done: (List<PlayerStats>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val game = requireNotNull(gameRepository.getGame(gameId)) { "No game $gameId" }
            // Players are built from ids alone with blank names; playerStats reports them by id,
            // in playerIds order.
            val state = PlayState(game, game.playerIds.map { GamePlayer(it, "", "", 0) })
            // Each stored turn is scored again in stored order; a turn PlayState rejects throws
            // and stops the replay.
            scoreRepository.getScores(gameId).forEach { state.score(it.second) }
            val stats = state.playerStats()
            executeOnForeground { done(stats) }
        }, fail)
    }
}
