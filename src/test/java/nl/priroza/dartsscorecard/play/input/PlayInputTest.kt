/*
 * Drives PlayInput directly, without an activity, and records the turn states its scored turns
 * produce. The `now` runner runs submitted and posted work at once on the test thread, so the
 * presenter and settings respond synchronously. The stub turn view model scores each turn on the
 * shared PlayState and feeds the new state back through update, so the input always works against
 * the current points left. Undos of whole turns are only counted.
 */
package nl.priroza.dartsscorecard.play.input

import android.widget.TextView
import nl.priroza.dartsscorecard.play.PlayTurnViewModel
import nl.priroza.dartsscorecard.play.presenter.InputPresenter
import nl.priroza.data.analytics.LogAnalytics
import nl.priroza.data.prefs.InputPrefRepositoryImpl
import nl.priroza.domain.game.Game
import nl.priroza.domain.model.Turn
import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.play.settings.GameSettings
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.play.state.turn.TurnState
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner
import nl.priroza.liblog.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.FutureTask

/** The keypad's turns as the play view model gets them, scored on a game from 101 (40 left to finish). */
@RunWith(RobolectricTestRunner::class)
class PlayInputTest {
    private val now = object : AsyncRunner, MainRunner {
        override fun submit(runnable: Runnable) = FutureTask(runnable, null).also { it.run() }
        override fun post(runnable: Runnable) = runnable.run()
    }
    private val logger = Logger.create("test")
    /**
     * One player, anna, in a game from 101.
     */
    private val state = PlayState(Game(1, 101, 0, 1, 1, listOf(1)), listOf(GamePlayer(1, "anna", "", 20)))
    private val results = mutableListOf<TurnState>()
    private var undos = 0
    private val input = PlayInput(LogAnalytics(logger), logger, InputPresenter(logger, GameSettings(now), now, now), InputPrefRepositoryImpl(RuntimeEnvironment.getApplication())).apply {
        turnViewModel = object : PlayTurnViewModel {
            override fun onTurn(state: PlayState, turn: Turn) {
                // Scoring changes the shared state, and update passes the new state back so the
                // next input sees the new points left.
                results += state.score(turn)
                update(state)
            }
            override fun onUndo(state: PlayState) {
                undos++
            }
            override fun onResume(state: PlayState) = Unit
        }
        update(this@PlayInputTest.state)
    }
    private val hint = TextView(RuntimeEnvironment.getApplication())

    /**
     * Converts each digit character to its number, so 61 calls onScore(6) and then onScore(1).
     */
    private fun type(number: Int) = number.toString().forEach { input.onScore(it - '0') }

    @Test
    fun perTurnTotalsAreSubmittedWithTheirDartsAndTheMissKeyScoresNothing() {
        type(61)
        // 61 from 101 leaves 40, the state the remaining assertions start from.
        input.onFabClick(hint, state)
        // The miss key submits a turn of 0: a second PLAYING result, with 40 still left.
        input.onKey(-1, state)
        assertEquals(listOf(40), state.remaining)
        type(40)
        // Submits 40 thrown with 2 darts, which ends the game and is stored with numDarts 2.
        input.onActionClick(2, state)
        assertEquals(listOf(TurnState.PLAYING, TurnState.PLAYING, TurnState.GAME), results)
        assertEquals(2, state.turns.last().turn.numDarts)
    }

    @Test
    fun perDartAFinishMustEndOnADouble() {
        type(61)
        input.onFabClick(hint, state)
        // From here each submit is one dart instead of a turn total.
        input.isSingleMode.set(true)
        // a single 20 and a single 20: the points are there but the last dart is no double
        type(20)
        input.onFabClick(hint, state)
        type(20)
        input.onFabClick(hint, state)
        // 20 plus 20 reaches exactly 40, but the finish is refused as a bust.
        assertEquals(TurnState.BUST, results.last())
        // The test expects typing 2 and then key 0 to be accepted and to end the game.
        type(2)
        assertEquals(true, input.onKey(0, state))
        assertEquals(TurnState.GAME, results.last())
    }

    @Test
    fun undoTakesBackTheDigitThenTheDartThenTheTurn() {
        // Dart one scores 5, then 12 is typed but not submitted.
        input.isSingleMode.set(true)
        type(5)
        input.onFabClick(hint, state)
        type(12)
        // The first undo drops the typed "2": dart one still shows 5, and the typed field still
        // shows "1".
        input.undo()
        assertEquals("5", input.counterOneText.get())
        assertEquals("1", input.counterTwoText.get())
        input.undo()
        // These undos clear the typed "1" and then dart one, which leaves the turn empty without
        // yet calling onUndo.
        input.undo()
        assertEquals("", input.counterOneText.get())
        assertEquals(0, undos)
        // With nothing typed and no darts thrown, undo goes to the turn view model.
        input.undo()
        assertEquals(1, undos)
    }
}
