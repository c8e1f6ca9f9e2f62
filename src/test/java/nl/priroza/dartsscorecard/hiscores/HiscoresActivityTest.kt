/*
 * Checks the hiscores screen against rankings built directly from stored game stats. Each test
 * writes players and stats off the main thread into the app graph's database, then opens the
 * screen through the launch screen's "Hiscores" button. Because pages and rows load
 * asynchronously, reads wait through await. The row reader looks only at the resumed fragment, so
 * it always reads the page the pager is showing.
 */
package nl.priroza.dartsscorecard.hiscores

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.all
import nl.priroza.dartsscorecard.await
import nl.priroza.dartsscorecard.graph
import nl.priroza.dartsscorecard.launch
import nl.priroza.dartsscorecard.offMain
import nl.priroza.dartsscorecard.open
import nl.priroza.dartsscorecard.texts
import nl.priroza.data.db.player.PlayerEntity
import nl.priroza.data.db.stats.StatsDaoImpl
import nl.priroza.data.db.stats.StatsRepositoryImpl
import nl.priroza.data.db.summary.PlayerSummaryMapper
import nl.priroza.data.db.summary.PlayerSummaryRepository
import nl.priroza.domain.play.stats.PlayerStats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HiscoresActivityTest {
    /**
     * The same database the app graph gives the screens, so rows written here are what the
     * activity loads.
     */
    private val db = graph.database()

    /**
     * The returned insert id is used as the player id in the stats rows.
     */
    private fun player(name: String) = db.playerDao().insert(PlayerEntity().apply { this.name = name; favorite = "20" })

    /**
     * All fields other than the ones passed in are fixed. The fifth is points / 4, so 900 points
     * gives 225.
     */
    private fun stats(player: Long, darts: Int, points: Int, num180s: Int, won: Boolean) =
        PlayerStats(player, darts, points, 9, points / 4, num180s, 2, 3, 4, 5, 6, 10, 1, won)

    private fun open() = launch().open("Hiscores", HiscoresActivity::class.java)

    private fun rows(activity: HiscoresActivity): List<List<String>> {
        // Other pages' fragments can exist in the fragment manager, but only the page on screen is
        // resumed.
        val page = activity.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        val list = page.all().filterIsInstance<RecyclerView>().single()
        return (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    @Test
    fun ranksThePlayersWithGamesOnEveryPage() {
        val expected = offMain {
            val anna = player("anna")
            val bob = player("bob")
            player("carl")
            val games = StatsRepositoryImpl(db, StatsDaoImpl(db))
            games.saveStats(1, listOf(stats(anna, 30, 900, 0, true), stats(bob, 30, 600, 2, false)))
            games.saveStats(2, listOf(stats(anna, 36, 700, 1, false), stats(bob, 24, 720, 0, true)))
            // carl has no games, and only two rows are expected on screen, so only the first two
            // summaries are kept for comparison.
            PlayerSummaryRepository(db, PlayerSummaryMapper()).getSummaries().take(2)
        }

        val activity = open()
        await { rows(activity).takeIf { it.size == 2 } }
        HiscoresViewModel.PAGE_TITLES.forEachIndexed { page, title ->
            val ranked = expected.sortedByDescending { it.stats[page].number }
            assertEquals(ranked.map { listOf(it.name, "2 games", HiscoresViewModel.text(it.stats[page])) }, await { rows(activity).takeIf { it.size == 2 } })
            // The page title is read from the second child of the container that holds the
            // previous button.
            assertEquals(activity.getString(title), (activity.findViewById<View>(R.id.hiscores_previous)!!.parent as ViewGroup).getChildAt(1).texts().single())
            // Moves to the next page before the next iteration's assertions.
            activity.findViewById<View>(R.id.hiscores_next)!!.performClick()
        }
    }

    @Test
    fun showsTheEmptyStateWithoutGames() {
        offMain { player("anna") }
        val activity = open()
        // Waits until the view model has published its pages; with no games the screen should then
        // show the empty state.
        await { ViewModelProvider(activity)[HiscoresViewModel::class.java].pages.value }
        assertTrue(activity.window.decorView.texts().contains(activity.getString(R.string.profile_empty)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.hiscores_next)!!.visibility)
    }

    @Test
    fun clickingAnEntryShowsThatPlayersHiscores() {
        offMain {
            val anna = player("anna")
            val bob = player("bob")
            // One game: anna scores 900 in 30 darts and bob scores 600 in 30 darts, with 2 180s
            // for bob.
            StatsRepositoryImpl(db, StatsDaoImpl(db)).saveStats(1, listOf(stats(anna, 30, 900, 0, true), stats(bob, 30, 600, 2, false)))
        }
        val activity = open()
        val page = activity.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        // Row 1 is bob, because anna's 90 average ranks above his.
        await { page.all().filterIsInstance<RecyclerView>().single().getChildAt(1) }.performClick()

        val shown = await { ShadowDialog.getLatestDialog() }.window!!.decorView.texts()
        assertEquals("bob", shown[0])
        // 600 points over 30 darts is 20 per dart, or 60 per three-dart turn. That is second to
        // anna's 90, while his 2 180s rank first.
        assertTrue(shown[1].startsWith("Average: 60 (#2)\nFinish average: "))
        assertTrue(shown[1].contains("180s: 2 (#1)"))
    }
}
