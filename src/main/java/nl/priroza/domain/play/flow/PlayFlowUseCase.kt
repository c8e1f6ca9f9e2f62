package nl.priroza.domain.play.flow

import nl.priroza.domain.game.Game
import nl.priroza.domain.model.Turn
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.play.state.turn.TurnState
import nl.priroza.domain.play.stats.PlayerStats
import nl.priroza.domain.play.store.LegStatsUseCase
import nl.priroza.domain.play.store.ScoreSaveUseCase
import nl.priroza.domain.play.store.ThrowSaveUseCase
import nl.priroza.liblog.Logger

/**
 * A game's turns from start to winner: loads the game with its players and stored turns, scores
 * each new turn by the rules and stores it, takes turns back, and marks the game finished (or
 * open again). Callbacks run on the foreground runner.
 */
class PlayFlowUseCase(
        private val retrieveGame: RetrieveGameUseCase,
        private val scoreGame: ScoreGameUseCase,
        private val gamePlayers: GamePlayersUseCase,
        private val scoreSave: ScoreSaveUseCase,
        private val throwSave: ThrowSaveUseCase,
        private val legStats: LegStatsUseCase,
        private val scoreUpdate: ScoreUpdateUseCase,
        private val openGameUseCase: OpenGameUseCase,
        private val logger: Logger) {

    /**
     * The game as stored: its stored turns are scored again, so a game resumes where it was left.
     */
    fun start(gameId: Long, done: (PlayState) -> Unit, fail: (Throwable) -> Unit) {
        retrieveGame.fetch(gameId, { game ->
            gamePlayers.fetchPlayers(game, { players ->
                scoreGame.fetch(gameId, { turns ->
                    val state = PlayState(game, players)
                    turns.forEach { state.score(it) }
                    done(state)
                }, fail)
            }, fail)
        }, fail)
    }

    /**
     * Scores turn for the player whose turn it is and stores it; done gets what the turn did once
     * it is stored. A score three darts cannot make, or a turn after the winner, goes to fail and
     * changes nothing.
     */
    fun score(state: PlayState, turn: Turn, done: (TurnState) -> Unit, fail: (Throwable) -> Unit) {
        val result = try {
            state.score(turn)
        } catch (e: RuntimeException) {
            logger.error("Turn refused: ${e.message}")
            fail(e)
            return
        }
        val entry = state.turns.last()
        val player = state.players[entry.player]
        val gameId = state.game.id
        throwSave.save(gameId, player, entry, {
            scoreSave.save(gameId, player.id, turn, {
                if (result == TurnState.GAME) scoreUpdate.update(gameId, player.id, { done(result) }, fail) else done(result)
            }, fail)
        }, fail)
    }

    /**
     * Takes back the last turn, in the state and in storage; a game it had won is open again.
     */
    fun undo(state: PlayState, done: () -> Unit, fail: (Throwable) -> Unit) {
        val wasFinished = state.finished
        state.undo() ?: return done()
        val gameId = state.game.id
        throwSave.undo(gameId, {
            scoreSave.undo(gameId, {
                if (wasFinished) scoreUpdate.update(gameId, null, done, fail) else done()
            }, fail)
        }, fail)
    }

    /**
     * The players' stats of the game from its stored turns.
     */
    fun stats(gameId: Long, done: (List<PlayerStats>) -> Unit, fail: (Throwable) -> Unit) {
        legStats.fetch(gameId, done, fail)
    }

    /**
     * The newest open game, to resume; null when there is none.
     */
    fun openGame(done: (Game?) -> Unit, fail: (Throwable) -> Unit) {
        openGameUseCase.fetchOpenGame(done, fail)
    }
}
