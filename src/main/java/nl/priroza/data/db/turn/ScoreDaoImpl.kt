/*
 * Stores turns as Turn rows with hand-written SQL; insert's bind order and getByGame's column
 * indexes must follow the column lists in their statements.
 */
package nl.priroza.data.db.turn

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

class ScoreDaoImpl(private val db: RoomDatabase) : ScoreDao {

    override fun insert(score: ScoreEntity): Long {
        val statement = db.compileStatement("INSERT INTO `Turn` (`d1`,`d2`,`d3`,`m1`,`m2`,`m3`,`numDarts`,`game`,`player`) VALUES (?,?,?,?,?,?,?,?,?)")
        // Seven values, d1..d3, m1..m3 and numDarts, are bound to parameters 1 to 7.
        val values = score.d + score.m + intArrayOf(score.numDarts)
        values.forEachIndexed { index, value -> statement.bindLong(index + 1, value.toLong()) }
        statement.bindLong(8, score.game)
        statement.bindLong(9, score.player)
        return statement.executeInsert()
    }

    override fun getByGame(game: Long): List<ScoreEntity> {
        db.query(SimpleSQLiteQuery("SELECT `id`,`d1`,`d2`,`d3`,`m1`,`m2`,`m3`,`numDarts`,`game`,`player` FROM `Turn` WHERE `game` = ? ORDER BY `id`", arrayOf(game))).use { cursor ->
            val scores = mutableListOf<ScoreEntity>()
            while (cursor.moveToNext()) {
                // Column 0 is id, columns 1..3 are the values and columns 4..6 are the
                // multipliers.
                scores += ScoreEntity(cursor.getLong(0), IntArray(3) { cursor.getInt(1 + it) }, IntArray(3) { cursor.getInt(4 + it) },
                        cursor.getInt(7), cursor.getLong(8), cursor.getLong(9))
            }
            return scores
        }
    }

    override fun deleteLast(game: Long): Int {
        // A game with no rows makes MAX return NULL, so nothing is deleted and 0 is returned.
        val statement = db.compileStatement("DELETE FROM `Turn` WHERE `id` = (SELECT MAX(`id`) FROM `Turn` WHERE `game` = ?)")
        statement.bindLong(1, game)
        return statement.executeUpdateDelete()
    }
}
