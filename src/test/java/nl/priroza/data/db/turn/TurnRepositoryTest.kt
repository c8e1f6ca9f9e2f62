/*
 * Stores turns through TurnRepository in an in-memory database, then checks the stored turn row,
 * the per-game meta lookup and deleting the newest turn of a game.
 */
package nl.priroza.data.db.turn

import androidx.room.Room
import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.model.TurnMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TurnRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun storesTurnsAndDeletesTheNewestTurnOfAGame() {
        val repository = TurnRepository(db, TurnMapper())
        // A score that serialises to 140, the same as the turn's score.
        val score = object : TurnMeta.Score {
            override fun serialize() = 140
        }
        // Per the assertion below, the game comes from TurnMeta's first value (5), while
        // insertTurn's first two arguments land as leg 2 and player 7 and its last as favorite 20.
        val id = repository.insertTurn(2, 7, TurnMeta(5, 140, 3, 361, score, true), 20)
        val turn = db.turnDao().getTurn(id)!!
        assertEquals(listOf<Any>(5L, 7L, 2, 140, 20, true), listOf(turn.game, turn.player, turn.leg, turn.score, turn.favorite, turn.isFinished))

        val other = repository.insertTurn(1, 8, TurnMeta(6, 60, 3, 441, score, false), 0)
        // Only the turn of game 5 is listed; the game 6 turn is kept apart.
        assertEquals(listOf(id), db.metaDao().getTurnsByGame(5).map { it.turnId })
        assertEquals(0, db.turnDao().deleteLastTurn(5))
        assertEquals(1, db.turnDao().deleteLastTurn(6))
        // The only turn of game 6 is gone after its newest turn was deleted.
        assertNull(db.turnDao().getTurn(other))
    }
}
