/*
 * Inserts two games into an in-memory database, checks the listing order, then updates one game
 * and reads each of its fields back.
 */
package nl.priroza.data.db.game

import androidx.room.Room
import nl.priroza.data.db.DscDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameDaoTest {
    private val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java)
        .allowMainThreadQueries().build().gameDao()

    @Test
    fun storesUnfinishedGamesUpdatesAndListsNewestFirst() {
        val first = dao.insert(Game().apply { startScore = 501; numLegs = 3; teams = "1,2" })
        val second = dao.insert(Game().apply { startScore = 301 })
        // all lists the newest game first, so the second insert comes before the first.
        assertEquals(listOf(second, first), dao.all.map { it.id })

        // The update starts from the loaded row, so the id matches and only the changed fields
        // differ.
        dao.updateGames(dao.findById(first).apply { isFinished = true; winningTeam = "2" })
        val game = dao.findById(first)
        // listOf<Any> lets the mixed field types be compared in one list.
        assertEquals(listOf<Any>(501, 3, "1,2", true, "2"), listOf(game.startScore, game.numLegs, game.teams, game.isFinished, game.winningTeam))
    }
}
