/*
 * Exercises PlayFlowUseCase end to end over an in-memory database with the real repositories and
 * use cases wired in. Its background and main runners run each task at once on the calling thread,
 * so every callback fires before the call returns. newGame stores Anna and Bob and a 101 game;
 * turns are scored through the flow and the stored turns, scores, game state and stats are read
 * back from the database. One test covers resuming, finishing and undo; the other passes the
 * flow's stats to the stats, history and summary stores.
 */
package nl.priroza.domain.play.flow

import androidx.room.Room
import nl.priroza.data.analytics.LogAnalytics
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.game.GameDao
import nl.priroza.data.db.game.GameRepositoryImpl
import nl.priroza.data.db.player.PlayerMapper
import nl.priroza.data.db.player.PlayerRepository
import nl.priroza.data.db.playerinfo.PlayerInfoDaoImpl
import nl.priroza.data.db.playerinfo.PlayerInfoRepositoryImpl
import nl.priroza.data.db.stats.StatsDaoImpl
import nl.priroza.data.db.stats.StatsRepositoryImpl
import nl.priroza.data.db.summary.PlayerSummaryMapper
import nl.priroza.data.db.summary.PlayerSummaryRepository
import nl.priroza.data.db.turn.TurnMapper
import nl.priroza.data.db.turn.TurnRepository
import nl.priroza.data.db.turn.ScoreDaoImpl
import nl.priroza.data.db.turn.ScoreRepositoryImpl
import nl.priroza.domain.model.Turn
import nl.priroza.domain.play.ScoreValidator
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.play.state.turn.TurnState
import nl.priroza.domain.play.stats.PlayerStats
import nl.priroza.domain.play.store.LegStatsUseCase
import nl.priroza.domain.play.store.ScoreSaveUseCase
import nl.priroza.domain.play.store.StatsHistoryUseCase
import nl.priroza.domain.play.store.StatsUseCase
import nl.priroza.domain.play.store.ThrowSaveUseCase
import nl.priroza.domain.summary.StatValue
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner
import nl.priroza.liblog.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class PlayFlowUseCaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java)
        .allowMainThreadQueries().build()
    private val bg = object : AsyncRunner {
        // Runs the task before returning a future that is already complete.
        override fun submit(runnable: Runnable) = CompletableFuture.completedFuture(runnable.run())
    }
    private val fg = object : MainRunner {
        override fun post(runnable: Runnable) = runnable.run()
    }
    private val logger = Logger.create("test")
    private val games = GameRepositoryImpl(db, db.gameDao() as GameDao)
    private val players = PlayerRepository(db, PlayerMapper())
    private val scores = ScoreRepositoryImpl(db, ScoreDaoImpl(db))
    private val turns = TurnRepository(db, TurnMapper())
    private val stats = StatsRepositoryImpl(db, StatsDaoImpl(db))
    private val flow = PlayFlowUseCase(RetrieveGameUseCase(games, bg, fg), ScoreGameUseCase(scores, bg, fg),
        GamePlayersUseCase(players, PlayerInfoRepositoryImpl(db, PlayerInfoDaoImpl(db)), bg, fg), ScoreSaveUseCase(scores, bg, fg),
        ThrowSaveUseCase(turns, ScoreValidator(), bg, fg), LegStatsUseCase(scores, turns, games, bg, fg),
        ScoreUpdateUseCase(games, LogAnalytics(logger), bg, fg), OpenGameUseCase(games, LogAnalytics(logger), bg, fg), logger)

    /**
     * Turns a success/failure callback pair into a return value; a failure is rethrown by
     * getOrThrow, and !! throws when neither callback ran before the call returned.
     */
    private fun <T> result(call: ((T) -> Unit, (Throwable) -> Unit) -> Unit): T {
        var value: Result<T>? = null
        call({ value = Result.success(it) }, { value = Result.failure(it) })
        return value!!.getOrThrow()
    }

    private fun start(gameId: Long) = result<PlayState> { done, fail -> flow.start(gameId, done, fail) }

    /**
     * Scores each total in turn on the same state and returns the TurnState of the last one.
     */
    private fun PlayState.play(vararg totals: Int) = totals.map { total -> result<TurnState> { done, fail -> flow.score(this, Turn(total), done, fail) } }.last()

    private fun newGame(): Pair<Long, Long> {
        val anna = players.insert("Anna", 20)
        // Returns Anna's player id and the new game's id; the game starts at 101 with Anna then
        // Bob.
        return anna to games.createGame(101, 0, 1, 1, listOf(anna, players.insert("Bob", 16)))
    }

    @Test
    fun everyTurnIsStoredAndTheGameResumesFinishesAndReopensOnUndo() {
        val (anna, gameId) = newGame()
        val state = start(gameId)
        assertEquals(listOf("anna", "bob"), state.players.map { it.name })
        // Anna scores 60, then Bob scores 45.
        state.play(60, 45)
        // A total of 179 is rejected with IllegalArgumentException, and the checks below show
        // nothing was stored for it.
        assertTrue(runCatching { state.play(179) }.exceptionOrNull() is IllegalArgumentException)

        val metas = db.turnDao().getTurnsByGame(gameId)
        assertEquals(listOf(60, 45), metas.map { it.score })
        // Each turn records its thrower's favorite: 20 for Anna and 16 for Bob.
        assertEquals(listOf(20, 16), metas.map { it.favorite })
        assertEquals(listOf(3, 3), ScoreDaoImpl(db).getByGame(gameId).map { it.numDarts })
        val resumed = start(gameId)
        // Resuming rebuilds the remaining scores from the stored turns: 101 - 60 = 41 and 101 - 45
        // = 56, with Anna (index 0) to throw.
        assertEquals(listOf(41, 56), resumed.remaining)
        assertEquals(0, resumed.current)

        // 41 takes Anna to zero, so the game ends with her as winner and the last stored turn
        // marked finished.
        assertEquals(TurnState.GAME, resumed.play(41))
        assertEquals(true to anna, games.getGame(gameId)!!.let { it.finished to it.winnerId })
        assertTrue(db.turnDao().getTurnsByGame(gameId).last().isFinished)

        // Undo reverses the finish: the game is open again without a winner, the finishing turn is
        // deleted and the remaining scores are back to 41 and 56.
        result<Unit> { done, fail -> flow.undo(resumed, { done(Unit) }, fail) }
        assertEquals(false to null, games.getGame(gameId)!!.let { it.finished to it.winnerId })
        assertEquals(2, db.turnDao().getTurnsByGame(gameId).size)
        assertEquals(listOf(41, 56), start(gameId).remaining)
    }

    @Test
    fun statsFromTheStoredTurnsReachTheProfilesAndHiscores() {
        val (anna, gameId) = newGame()
        // Anna 60, Bob 45, Anna 41 to finish, so Anna threw 6 darts for 101 points.
        start(gameId).play(60, 45, 41)
        val gameStats = result<List<PlayerStats>> { done, fail -> flow.stats(gameId, done, fail) }
        // The stats are saved twice, and the history below still holds one entry for Anna.
        repeat(2) { result<Unit> { done, fail -> StatsUseCase(stats, bg, fg).save(gameId, gameStats, { done(Unit) }, fail) } }

        val history = result<List<PlayerStats>> { done, fail -> StatsHistoryUseCase(stats, bg, fg).fetch(anna, done, fail) }
        assertEquals(listOf(PlayerStats(anna, 6, 101, 6, 101, 0, 0, 0, 1, 1, 0, 6, 1, true)), history)
        val summary = PlayerSummaryRepository(db, PlayerSummaryMapper()).getSummaries().first { it.playerId == anna }.stats
        // 101 points over 6 darts gives 50.5 per three darts.
        assertEquals(50.5f, summary.filterIsInstance<StatValue.Average>().single().value, 0.01f)
        // Anna won her only game, 100%.
        assertEquals(100f, summary.filterIsInstance<StatValue.Wins>().single().value, 0.01f)
        // Consistent with one finish over 6 darts at a finish: 1 / 6 = 16.67%.
        assertEquals(16.67f, summary.filterIsInstance<StatValue.Percentage>().single().value, 0.01f)
    }
}
