/*
 * Stores two bots in an in-memory database and reads them back by name, by id and as the full
 * list.
 */
package nl.priroza.data.db.bot

import androidx.room.Room
import nl.priroza.data.db.DscDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BotDaoTest {
    private val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java)
        .allowMainThreadQueries().build().botDao()

    @Test
    fun storesBotsAndFindsThemByName() {
        val id = dao.insert(Bot().apply { name = "Robin"; level = 0.5f })
        dao.insert(Bot().apply { name = "Ada"; level = 0.9f })
        assertEquals(id, dao.findByName("Robin").id)
        // A delta of 0 makes the float comparison exact.
        assertEquals(0.5f, dao.findById(id).level, 0f)
        // all returns the bots in the order they were inserted.
        assertEquals(listOf("Robin", "Ada"), dao.all.map { it.name })
    }
}
