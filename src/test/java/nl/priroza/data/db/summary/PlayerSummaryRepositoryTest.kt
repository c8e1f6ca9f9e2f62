/*
 * Writes Profile rows straight into the table with raw SQL, then checks the per-player statistics
 * that PlayerSummaryRepository computes from them. The profile helper fixes every column except
 * player, darts, total score and win, so the expected values below are sums and ratios over two
 * rows with the same counts.
 */
package nl.priroza.data.db.summary

import androidx.room.Room
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.player.PlayerEntity
import nl.priroza.domain.summary.StatValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerSummaryRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * Each row gets game 1, numDarts9 9, totalScore9 270, one 180, two 140s, three 100s, four 60s,
     * five 20s, six 0s, 8 darts at a finish and 2 finishes.
     */
    private fun profile(player: Long, darts: Int, points: Int, won: Int) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO Profile (player, game, numDarts, numDarts9, totalScore, totalScore9, num180s, num140s, num100s, num60s, " +
            "num20s, num0s, numDartsAtFinish, numFinishes, didWin) VALUES (?, 1, ?, 9, ?, 270, 1, 2, 3, 4, 5, 6, 8, 2, ?)",
        arrayOf(player, darts, points, won)
    )

    /**
     * single() fails the test when the list holds no stat of that type or more than one.
     */
    private inline fun <reified T : StatValue> List<StatValue>.one() = filterIsInstance<T>().single()

    @Test
    fun summarisesEachPlayersProfiles() {
        val anna = db.playerDao().insert(PlayerEntity().apply { name = "anna"; favorite = "20" })
        db.playerDao().insert(PlayerEntity().apply { name = "bob"; favorite = "1" })
        profile(anna, 30, 900, 1)
        profile(anna, 30, 600, 0)
        assertEquals(2, db.profileDao().getProfilesByPlayer(anna).size)

        // Summaries come in player order, anna first and bob second.
        val (annas, bobs) = PlayerSummaryRepository(db, PlayerSummaryMapper()).getSummaries().map { it.stats }
        val wins = annas.one<StatValue.Wins>()
        // One win in two games gives 50%.
        assertEquals(listOf(50f, 2f, 1f), listOf(wins.value, wins.games.toFloat(), wins.wins.toFloat()))
        // Both rows pooled: 1500 points over 60 darts is 25 a dart, 75 per three darts.
        assertEquals(75f, annas.one<StatValue.Average>().value, 0.01f)
        // 90 equals both the better row's 900 / 30 * 3 and the rows' 270 / 9 * 3, so this check
        // does not tell those inputs apart.
        assertEquals(90f, annas.one<StatValue.BestAverage>().value, 0.01f)
        assertEquals(90f, annas.one<StatValue.FinishAverage>().value, 0.01f)
        // Consistent with 4 finishes over 16 darts at a finish, summed over both rows: 25%.
        assertEquals(25f, annas.one<StatValue.Percentage>().value, 0.01f)
        // Per-row counts doubled over two rows: 1 * 2 180s, 2 * 2 140s and 3 * 2 100s.
        assertEquals(listOf(2, 4, 6), listOf(annas.one<StatValue.OneEighties>().value, annas.one<StatValue.HighScores>().value, annas.one<StatValue.Tons>().value))
        // Bob has no profiles and still gets a summary, with 0 wins.
        assertEquals(0f, bobs.one<StatValue.Wins>().value, 0f)
    }
}
