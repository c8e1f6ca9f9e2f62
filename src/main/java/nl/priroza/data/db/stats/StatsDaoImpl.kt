/*
 * Writes and deletes Profile rows with compiled SQL statements, binding every value as a long.
 */
package nl.priroza.data.db.stats

import androidx.room.RoomDatabase
import nl.priroza.data.db.profile.Profile

class StatsDaoImpl(private val db: RoomDatabase) : StatsDao {

    override fun insert(player: Long, game: Long, profile: Profile): Long {
        val statement = db.compileStatement("INSERT INTO `Profile` (`player`,`game`,`numDarts`,`numDarts9`,`totalScore`,`totalScore9`,`num180s`,`num140s`,`num100s`,`num60s`,`num20s`,`num0s`,`numDartsAtFinish`,`numFinishes`,`didWin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
        val values = with(profile) {
            // The order must match the INSERT's column list: visits fills numDarts, finishVisits
            // fills numDarts9 and so on, and won is stored as 1 or 0.
            listOf(player, game, visits, finishVisits, points, finishPoints, oneEighties, highScores, tons, bulls, doubles, checkouts, attempts, successes, if (won) 1 else 0)
        }
        // SQLite parameters count from 1, so list index 0 binds the first placeholder.
        values.forEachIndexed { index, value -> statement.bindLong(index + 1, value.toLong()) }
        return statement.executeInsert()
    }

    override fun deleteByGame(game: Long): Int {
        val statement = db.compileStatement("DELETE FROM `Profile` WHERE `game` = ?")
        statement.bindLong(1, game)
        // Returns the number of rows removed, which is 0 when the game has none.
        return statement.executeUpdateDelete()
    }
}
