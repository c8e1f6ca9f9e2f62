/*
 * Plays scripted turns on fresh two-player PlayState objects and checks the state each score call
 * reports, the points left, whose turn it is, leg and set counts, undo and per-player statistics;
 * anna is player 0 and throws first in every fresh state.
 */
package nl.priroza.domain.play.state

import nl.priroza.domain.game.Game
import nl.priroza.domain.model.Score
import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.model.Turn
import nl.priroza.domain.play.state.turn.TurnState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlayStateTest {
    private val anna = GamePlayer(1, "anna", "", 20)
    private val bob = GamePlayer(2, "bob", "", 16)

    private fun state(legs: Int = 1, sets: Int = 1, start: Int = 101) = PlayState(Game(9, start, 0, legs, sets, listOf(1, 2)), listOf(anna, bob))

    /**
     * Scores each total as one turn for whoever is to throw and returns only the last turn's
     * state.
     */
    private fun PlayState.play(vararg totals: Int) = totals.map { score(Turn(it)) }.last()

    @Test
    fun aTurnLowersTheScoreOfThePlayerWhoseTurnItIsAndABustLeavesIt() {
        val state = state()
        // 60 + 20 + 5 = 85 leaves anna 16 of 101, and the turn passes to bob.
        assertEquals(TurnState.PLAYING, state.score(Turn(listOf(Turn.Dart(20, 3), Turn.Dart(20, 1), Turn.Dart(5, 1)))))
        assertEquals(listOf(16, 101), state.remaining)
        assertEquals(1, state.current)
        // Over the points left, leaving 1, and a finish whose last dart is no double are busts.
        assertEquals(TurnState.BUST, state.play(60, 17))
        assertEquals(TurnState.BUST, state.play(0, 15))
        state.play(0)
        // Bob's 60, 0 and 0 left him 41; anna's single 16 would reach zero but is refused because
        // the last dart is no double.
        assertEquals(TurnState.BUST, state.score(Turn(listOf(Turn.Dart(0, 1), Turn.Dart(16, 1)), 2)))
        assertEquals(listOf(16, 41), state.remaining)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aScoreThreeDartsCannotMakeIsRefused() {
        state().score(Turn(179))
    }

    @Test
    fun legsMakeSetsAndSetsTheGameWithTheConfiguredCounts() {
        val state = state(legs = 2, sets = 2)
        // Anna 60, bob 0, then anna 41 ends the first leg.
        assertEquals(TurnState.LEG, state.play(60, 0, 41))
        assertEquals(Score(1, 0, 1), state.scores[0])
        // The next leg starts on the start score, with the other player throwing first.
        assertEquals(listOf(101, 101), state.remaining)
        assertEquals(1, state.current)
        // Bob 0, anna 60, bob 0, anna 41: her second leg takes the set.
        assertEquals(TurnState.SET, state.play(0, 60, 0, 41))
        assertEquals(listOf(Score(0, 1, 2), Score(0, 0, 0)), state.scores)
        assertEquals(2, state.set)
        assertEquals(TurnState.LEG, state.play(101))
        // Anna's one-turn 101 won the first leg of set 2; bob's 0 and her next 101 then end the
        // game.
        assertEquals(TurnState.GAME, state.play(0, 101))
        assertEquals(anna, state.winner)
        assertEquals(Score(2, 2, 4), state.scores[0])
    }

    @Test
    fun undoRestoresTheLastTurnAndReopensAWonGame() {
        val state = state()
        state.play(60, 45)
        assertEquals(TurnState.GAME, state.play(41))
        // Anna's winning 41 comes back first, which reopens the game with her to throw again.
        assertEquals(41, state.undo()!!.turn.points)
        assertNull(state.winner)
        assertEquals(listOf(41, 56), state.remaining)
        assertEquals(0, state.current)
        state.undo()
        state.undo()
        assertEquals(listOf(101, 101), state.remaining)
        // The two undos above removed bob's 45 and anna's 60, so nothing is left and undo gives
        // null.
        assertNull(state.undo())
    }

    @Test
    fun statsCountDartsPointsBandsFinishesAndTheWinner() {
        val state = state(start = 501)
        state.play(180, 100, 140, 60, 101, 0)
        assertEquals(TurnState.GAME, state.score(Turn(listOf(Turn.Dart(20, 3), Turn.Dart(10, 2)), 2)))
        val (first, second) = state.playerStats()
        // Three full turns plus two finishing darts make 11 darts; her first nine darts scored 180
        // + 140 + 101 = 421.
        assertEquals(listOf(11, 501, 9, 421), listOf(first.darts, first.points, first.darts9, first.points9))
        // Each turn counts in one band: 101 as a 100 and the closing 80 as a 60.
        assertEquals(listOf(1, 1, 1, 1, 0, 0), listOf(first.num180s, first.num140s, first.num100s, first.num60s, first.num20s, first.num0s))
        assertEquals(listOf(2, 1), listOf(first.dartsAtFinish, first.finishes))
        assertEquals(true, first.won)
        assertEquals(listOf(9, 160, 1, 1, 1), listOf(second.darts, second.points, second.num100s, second.num60s, second.num0s))
        assertEquals(false, second.won)
    }
}
