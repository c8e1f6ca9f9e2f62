/*
 * Covers the player layer over an in-memory database at three levels: PlayerRepository, which
 * stores names in lowercase and maps rows to players; PlayerDao, whose columns are read back with
 * raw SQL; and PlayerMapper's checks on name and favorite.
 */
package nl.priroza.data.db.player

import androidx.room.Room
import nl.priroza.data.db.DscDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun storesPlayersInLowercaseAndDeletesThem() {
        val repository = PlayerRepository(db, PlayerMapper())
        val id = repository.insert("Anna", 20)
        // Finding "anna" confirms the name given as "Anna" was stored in lowercase.
        val anna = repository.getByName("anna")!!
        assertEquals(listOf<Any>(id, "anna", 20), listOf(anna.id, anna.name, anna.favorite.value))
        assertEquals(listOf("anna"), repository.getAll().map { it.name })

        repository.delete(id)
        // After deleting, getById returns null instead of throwing.
        assertNull(repository.getById(id))
    }

    @Test
    fun daoStoresFavoriteAndAvatarInFavAndImageColumns() {
        val dao = db.playerDao()
        val id = dao.insert(PlayerEntity().apply { name = "bob"; favorite = "7"; avatar = "bob.png" })
        dao.insert(PlayerEntity().apply { name = "eve"; favorite = "1" })
        dao.update(dao.getById(id)!!.apply { avatar = "new.png" })
        // The raw query reads the fav and image columns by name, so renaming a column breaks this
        // test even when the entity still maps.
        db.query("SELECT fav, image FROM Player WHERE id = ?", arrayOf(id)).use {
            it.moveToFirst()
            assertEquals(listOf("7", "new.png"), listOf(it.getString(0), it.getString(1)))
        }
        // Id 99 has no row and is skipped, leaving only bob.
        assertEquals(listOf("bob"), dao.getByIds(longArrayOf(id, 99)).map { it.name })
    }

    @Test
    fun mapperRejectsEmptyNamesAndFavoritesOutside0To21() {
        val mapper = PlayerMapper()
        // 21 is the highest favorite the mapper accepts.
        assertEquals(21, mapper.map(PlayerEntity().apply { name = "a"; favorite = "21" }).favorite.value)
        // An entity with no name set makes the mapper throw.
        assertThrows(IllegalArgumentException::class.java) { mapper.map(PlayerEntity().apply { favorite = "3" }) }
        assertThrows(IllegalArgumentException::class.java) { mapper.map(PlayerEntity().apply { name = "a"; favorite = "22" }) }
    }
}
