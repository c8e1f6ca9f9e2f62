/*
 * Checks that DscDatabase is built through its generated DscDatabase_Impl and that a file database
 * reopens with its schema validated. Dropping Room's identity table makes the next open check
 * every table against onValidateSchema instead of comparing a stored hash, and a row written
 * before the reopen is read back afterwards.
 */
package nl.priroza.data.db

import androidx.room.Room
import nl.priroza.data.db.game.Game
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DscDatabaseTest {
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java, "dsc.db")
        .allowMainThreadQueries().build()

    @Test
    fun createsThroughImplAndReopensValidatingItsSchema() {
        val db = open()
        assertTrue(db is DscDatabase_Impl)
        val id = db.gameDao().insert(Game().apply { startScore = 501 })
        // Without the identity row, opening again checks every table against onValidateSchema.
        db.openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
        db.close()
        val reopened = open()
        // Reading the row back after the reopen shows the validation accepted every table.
        assertEquals(501, reopened.gameDao().findById(id).startScore)
        reopened.close()
    }
}
