/*
 * Walks a new game from the launch screen through the setup screen to the play screen under
 * Robolectric, against the app's real database file. Players are picked by opening the player
 * editor from the setup, acting in the editor, then handing its result back to the setup with
 * receiveResult. The app's background runner is a real thread, so waitFor alternates short sleeps
 * with main-looper idles until a condition holds. Assertions read the stored game and players
 * straight from the database the test opens.
 */
package nl.priroza.dartsscorecard.setup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.room.Room
import com.google.android.material.textfield.TextInputEditText
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.launch.LaunchActivity
import nl.priroza.dartsscorecard.play.Play01Activity
import nl.priroza.dartsscorecard.setup.edit.EditPlayerActivity
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.player.PlayerMapper
import nl.priroza.data.db.player.PlayerRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupActivityTest {

    /** The app's own database file, opened beside the app's instance. */
    private val db by lazy { Room.databaseBuilder(RuntimeEnvironment.getApplication(), DscDatabase::class.java, "dsc.db").allowMainThreadQueries().build() }
    /**
     * Repository over the test's own database handle, used to seed players and to read them back.
     */
    private val players by lazy { PlayerRepository(db, PlayerMapper()) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The graph's background runner is a real thread: idle the main looper until it has answered. */
    private fun waitFor(done: () -> Boolean) {
        // Polls every 5 ms, idling the looper each round, for up to 5 seconds; check then throws
        // IllegalStateException "timed out" if the condition is still false.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            idle()
        }
        check(done()) { "timed out" }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; null
     * when nothing matches.
     */
    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(text) } }

    /**
     * Collects every view of the given type; a matching view's own children are not searched.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = if (type.isInstance(this)) listOf(type.cast(this)!!)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } }.orEmpty()

    /**
     * Throws NullPointerException when no view shows that exact text.
     */
    private fun Activity.click(text: String) = window.decorView.find(text)!!.performClick()

    private fun openSetup(): Setup01Activity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        idle()
        launch.click(launch.getString(R.string.launch_new_game))
        return Robolectric.buildActivity(Setup01Activity::class.java, shadowOf(launch).nextStartedActivity).setup().get().also { idle() }
    }

    /** Opens the player editor from the setup's player list: the request and the editor. */
    private fun openEditor(setup: Setup01Activity): Pair<Intent, EditPlayerActivity> {
        setup.findViewById<View>(R.id.players_widget)!!.performClick()
        // Clears the plain started-activity entry that the same start leaves behind, so later
        // reads of nextStartedActivity only see starts made after this one.
        shadowOf(setup).nextStartedActivity
        val request = shadowOf(setup).nextStartedActivityForResult.intent
        return request to Robolectric.buildActivity(EditPlayerActivity::class.java, request).setup().get()
    }

    /** Picks a player in the editor and hands the pick back to the setup. */
    private fun pick(setup: Setup01Activity, choose: (EditPlayerActivity) -> Unit) {
        val (request, editor) = openEditor(setup)
        choose(editor)
        // The editor stores the pick off the main thread and finishes afterwards, so the test
        // waits for finishing before reading its result.
        waitFor { editor.isFinishing }
        // Delivers the editor's result code and data to the setup as its activity result for the
        // original request.
        shadowOf(setup).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        idle()
    }

    /**
     * single() requires exactly one input field on the editor; the IME done action submits the
     * typed name.
     */
    private fun EditPlayerActivity.enter(name: String) = window.decorView.all(TextInputEditText::class.java).single().run {
        setText(name)
        onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun aNewGameSetUpFromTheLaunchScreenIsStoredWithItsPlayersAndSettings() {
        // Bob is stored before the setup opens, so the editor lists him for picking.
        players.insert("Bob", 0)
        val setup = openSetup()
        val add = setup.getString(R.string.setup_players_add)

        pick(setup) { it.enter("Ann") }
        // The picked player shows in lowercase, as names are stored.
        assertEquals("ann", setup.findViewById<TextView>(R.id.players_widget)!!.text.toString())
        setup.click(add)
        pick(setup) { editor ->
            waitFor { editor.window.decorView.find("bob") != null }
            editor.click("bob")
        }
        setup.click(add)

        // The first two seek bars in layout order are taken as the sets bar and the legs bar.
        val (sets, legs) = setup.window.decorView.all(SeekBar::class.java)
        // Progress 1 on sets and 2 on legs come back below as 2 sets and 3 legs, so each count is
        // stored as progress plus one.
        sets.progress = 1
        legs.progress = 2
        // Spinner position 2 is stored as a start score of 301, per the assertion below.
        setup.window.decorView.all(Spinner::class.java).single().setSelection(2)
        idle()
        setup.click(setup.getString(R.string.setup_start))

        // The game is created on the background thread, so the test waits until the play
        // activity's intent is queued.
        waitFor { shadowOf(setup).peekNextStartedActivity() != null }
        val play = shadowOf(setup).nextStartedActivity
        assertEquals(Play01Activity::class.java.name, play.component!!.className)
        val game = db.gameDao().findById(play.getLongExtra("gameId", 0))
        assertEquals(listOf(301, 3, 2), listOf(game.startScore, game.numLegs, game.numSets))
        // teams holds the picked players' ids separated by commas, in the order they were picked.
        assertEquals(listOf("ann", "bob"), game.teams.split(",").map { players.getById(it.toLong())!!.name })
    }

    @Test
    fun anEmptyNameIsRefusedAndTheEditorStaysOpen() {
        val editor = openEditor(openSetup()).second

        // A name of only spaces is refused: no player row is written and the editor does not
        // finish.
        editor.enter("  ")
        idle()

        assertFalse(editor.isFinishing)
        assertEquals(0, players.getAll().size)
    }

    @Test
    fun storedSettingsComeBackOnTheNextOpenAndAStartWithoutPlayersIsRefused() {
        // No players are picked in this test, so the start below must not open the play screen.
        val setup = openSetup()
        // the sets row's plus button, then the legs bar dragged
        setup.click(setup.getString(R.string.setup_more))
        // The legs bar is the second seek bar; setting progress directly stands in for dragging
        // it.
        setup.window.decorView.all(SeekBar::class.java)[1].progress = 5
        setup.click(setup.getString(R.string.setup_start))
        idle()
        assertNull(shadowOf(setup).nextStartedActivity)

        val reopened = openSetup()
        // One press of the plus button took the sets bar from 0 to 1, and both values survive into
        // a fresh setup screen.
        assertEquals(listOf(1, 5), reopened.window.decorView.all(SeekBar::class.java).map { it.progress })
    }
}
