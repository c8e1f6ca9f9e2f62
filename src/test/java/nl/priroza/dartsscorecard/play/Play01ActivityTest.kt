/*
 * Plays 01 games through the real game screen and its keypad, then checks the stored result. A
 * Room database opened on the test application holds the game, and the screen loads it by id or
 * through the launch screen's resume button. Helpers type totals by clicking digit keys and submit
 * with the fab, then wait until the status line names the expected next thrower. Each step must
 * wait for that line, because turns are scored asynchronously.
 */
package nl.priroza.dartsscorecard.play

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import nl.priroza.dartsscorecard.binding.ActivityPlay01Binding
import nl.priroza.dartsscorecard.launch.LaunchActivity
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.game.GameDao
import nl.priroza.data.db.game.GameRepositoryImpl
import nl.priroza.data.db.player.PlayerMapper
import nl.priroza.data.db.player.PlayerRepository
import nl.priroza.data.db.stats.StatsDaoImpl
import nl.priroza.data.db.stats.StatsRepositoryImpl
import nl.priroza.dartsscorecard.play.input.InputWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class Play01ActivityTest {
    /**
     * Main-thread queries let the tests create and read games directly; the database is closed
     * after each test.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java, "dsc.db").allowMainThreadQueries().build()
    private val games = GameRepositoryImpl(db, db.gameDao() as GameDao)
    private val players = PlayerRepository(db, PlayerMapper())

    @After
    fun close() = db.close()

    /** A two-player game of one leg from 101, anna first, as the setup screen stores one. */
    private fun newGame(): Long = games.createGame(101, 0, 1, 1, listOf(players.insert("anna", 20), players.insert("bob", 16)))

    /**
     * At most 500 rounds of idle and a 10 ms sleep, about five seconds, before failing with "timed
     * out".
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Walks the tree depth first, each view before its children, so first() picks the earliest
     * match in layout order.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * The status line reads like "anna: 101": the player to throw next and that player's points
     * left.
     */
    private fun ActivityPlay01Binding.status() = inputBinding.labelTwo.text.toString()

    private fun ActivityPlay01Binding.type(total: Int) {
        val keys = views(inputBinding.getRoot()).filterIsInstance<InputWidget>()
        // For 60 this clicks the first key whose text starts with "6", then the first starting
        // with "0".
        total.toString().forEach { digit -> keys.first { it.text.startsWith(digit) }.performClick() }
    }

    /** Types the total on the keypad's digit keys and submits it; the status then names the next thrower. */
    private fun ActivityPlay01Binding.play(total: Int, expected: String) {
        type(total)
        submit(expected)
    }

    private fun ActivityPlay01Binding.submit(expected: String) {
        inputBinding.fab.performClick()
        idleUntil { status() == expected }
    }

    private fun open(intent: android.content.Intent): ActivityPlay01Binding {
        val activity = Robolectric.buildActivity(Play01Activity::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityPlay01Binding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Waits until the game has loaded and the status line is filled.
        idleUntil { binding.status().isNotEmpty() }
        return binding
    }

    @Test
    fun theResumeButtonOpensTheOpenGameWhichIsPlayedToItsWinnerAndStoredFinished() {
        val gameId = newGame()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Reaches the game through the launch screen's resume button, then opens Play01Activity
        // with the intent it started.
        views(launch.window.decorView).filterIsInstance<TextView>().first { it.text.startsWith("Resume game") }.performClick()
        val binding = open(shadowOf(launch).nextStartedActivity)
        assertEquals("anna: 101", binding.status())
        // the next icon turns to the set's page, the previous icon back to the stats
        binding.mainBinding.secondIcon.performClick()
        idleUntil { binding.mainBinding.viewPager.currentItem == 1 }
        binding.mainBinding.firstIcon.performClick()
        idleUntil { binding.mainBinding.viewPager.currentItem == 0 }

        binding.type(60)
        shadowOf(Looper.getMainLooper()).idle()
        // the line above the keypad shows the typed total
        assertEquals("60", binding.inputBinding.labelFive.text.toString())
        // anna scores 60 from 101, leaving 41, and bob is next.
        binding.submit("bob: 101")
        // bob scores 50 from 101, leaving 51.
        binding.play(50, "anna: 41")
        // over the points left: a bust leaves them
        binding.play(45, "bob: 51")
        // bob scores 20 from 51, leaving 31, and play returns to anna.
        binding.play(20, "anna: 41")
        // nothing typed: undo takes back Bob's last turn
        binding.inputBinding.undoButton.performClick()
        idleUntil { binding.status() == "bob: 51" }
        // bob scores 11 from 51, leaving 40.
        binding.play(11, "anna: 41")
        // a keypad total counts as ending on a double
        binding.play(41, "anna wins")

        assertEquals("anna wins", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertTrue(views(binding.scoreBinding.getRoot()).filterIsInstance<TextView>().any { it.text == "anna wins" })
        // The stored game is finished with its first player, anna, as winner. Stats are written in
        // the background, so they are awaited.
        val game = games.getGame(gameId)!!
        assertTrue(game.finished)
        assertEquals(game.playerIds[0], game.winnerId)
        idleUntil { StatsRepositoryImpl(db, StatsDaoImpl(db)).getStats(game.playerIds[0]).isNotEmpty() }
    }

    @Test
    fun withNoOpenGameTheGameScreenCloses() {
        // Started without a game id, the screen has no game to load and is expected to finish
        // itself.
        val activity = Robolectric.buildActivity(Play01Activity::class.java).setup().get()
        idleUntil { activity.isFinishing }
    }

    @Test
    @Config(qualifiers = "land")
    fun theLandscapeLayoutTakesInput() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), Play01Activity::class.java).putExtra(Play01Activity.GAME_ID, newGame())
        val binding = open(intent)
        assertEquals("ActivityPlay01BindingLandImpl", binding.javaClass.simpleName)
        // anna scores 26 from 101 and play moves to bob, proving the landscape keypad submits.
        binding.play(26, "bob: 101")
    }
}
