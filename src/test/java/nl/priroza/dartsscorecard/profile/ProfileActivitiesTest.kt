/*
 * Checks the profile screens as reached from the launch screen: adding, renaming and deleting
 * players, refusing blank names, and showing a profile's stats and picked picture. Lists and
 * dialogs are driven through real views and the shadow's latest alert dialog, and asynchronous
 * loads are waited on with await. Database reads and writes in the tests run through offMain on
 * the app graph's database.
 */
package nl.priroza.dartsscorecard.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import de.hdodenhof.circleimageview.CircleImageView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.all
import nl.priroza.dartsscorecard.await
import nl.priroza.dartsscorecard.graph
import nl.priroza.dartsscorecard.launch
import nl.priroza.dartsscorecard.offMain
import nl.priroza.dartsscorecard.open
import nl.priroza.dartsscorecard.profile.edit.ProfileEditActivity
import nl.priroza.dartsscorecard.profile.select.ProfileSelectActivity
import nl.priroza.dartsscorecard.profile.view.ProfileViewActivity
import nl.priroza.dartsscorecard.texts
import nl.priroza.dartsscorecard.withText
import nl.priroza.data.db.player.PlayerEntity
import nl.priroza.data.db.stats.StatsDaoImpl
import nl.priroza.data.db.stats.StatsRepositoryImpl
import nl.priroza.domain.play.stats.PlayerStats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileActivitiesTest {
    /**
     * The same database the app graph gives the screens, so players and stats written here appear
     * in them.
     */
    private val db = graph.database()

    private fun names(activity: ProfileSelectActivity): List<String> {
        val list = activity.window.decorView.all().filterIsInstance<RecyclerView>().single()
        // Measuring and laying out the list at 1000 by 2000 makes it create its row views, so
        // childCount reflects the stored players.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The first text in a row is the player's name.
        return (0 until list.childCount).map { list.getChildAt(it).texts().first() }
    }

    private fun add(activity: ProfileSelectActivity, name: String) {
        // Finds the add control by its content description, enters the name in the dialog's only
        // EditText and confirms.
        activity.window.decorView.withAdd().performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.window!!.decorView.all().filterIsInstance<EditText>().single().setText(name)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun android.view.View.withAdd() = all().single { it.contentDescription == context.getString(R.string.profile_add) }

    /** Clicks the named profile and picks the action */
    private fun pick(activity: ProfileSelectActivity, name: String, action: Int) {
        val list = activity.window.decorView.all().filterIsInstance<RecyclerView>().single()
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.texts().first() == name }.performClick()
        // Action is the index of the dialog item; the tests use 0 to view, 1 to edit and 2 to
        // delete.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(action)
    }

    /** Opens the edit screen of the named profile and enters the new name */
    private fun rename(select: ProfileSelectActivity, name: String, newName: String): ProfileEditActivity {
        pick(select, name, 1)
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        val field = edit.window.decorView.all().filterIsInstance<TextInputEditText>().single()
        // Waits until the stored name has loaded into the field, so the name typed next is not
        // replaced when the load arrives.
        await { field.text.toString().takeIf { it == name } }
        field.setText(newName)
        // The keyboard's done action saves the name; on success the edit screen finishes.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return edit
    }

    @Test
    fun createsRenamesAndDeletesProfilesFromTheLaunchScreen() {
        val start = launch()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        start.window.decorView.withText("Profiles").performClick()
        val controller = Robolectric.buildActivity(ProfileSelectActivity::class.java, shadowOf(start).nextStartedActivity).setup()
        val select = controller.get()
        add(select, "anna")
        await { names(select).takeIf { it.size == 1 } }
        add(select, "bob")
        assertEquals(listOf("anna", "bob"), await { names(select).takeIf { it.size == 2 } })

        val edit = rename(select, "anna", "annie")
        await { edit.isFinishing.takeIf { it } }
        // Pausing and resuming the select screen makes it show the renamed player.
        controller.pause().resume()
        assertEquals(listOf("annie", "bob"), await { names(select).takeIf { "annie" in it } })

        pick(select, "bob", 2)
        assertEquals(listOf("annie"), await { names(select).takeIf { it.size == 1 } })
    }

    @Test
    fun refusesAnEmptyName() {
        val select = launch().open("Profiles", ProfileSelectActivity::class.java)
        add(select, "carl")
        await { names(select).takeIf { it.size == 1 } }
        // A blank name from the add dialog is expected to create no player; the database check
        // below confirms only carl was stored.
        add(select, "  ")
        val edit = rename(select, "carl", " ")
        // About 200 ms of idling gives the edit screen time to finish if it wrongly accepted the
        // blank name.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(!edit.isFinishing)
        assertEquals(listOf("carl"), offMain { db.playerDao().all.map { it.name } })
    }

    @Test
    fun showsTheStatsOfAProfileWithStoredGames() {
        val anna = offMain {
            val anna = db.playerDao().insert(PlayerEntity().apply { name = "anna"; favorite = "20" })
            val games = StatsRepositoryImpl(db, StatsDaoImpl(db))
            // Two games of 30 darts: 900 plus 600 points over 60 darts is 25 per dart, so the
            // average is 75. One win in two gives 50%.
            games.saveStats(1, listOf(PlayerStats(anna, 30, 900, 9, 300, 1, 2, 3, 4, 5, 6, 10, 1, true)))
            games.saveStats(2, listOf(PlayerStats(anna, 30, 600, 9, 200, 0, 0, 0, 0, 0, 0, 10, 0, false)))
            anna
        }
        val select = launch().open("Profiles", ProfileSelectActivity::class.java)
        await { names(select).takeIf { it.size == 1 } }
        pick(select, "anna", 0)
        val view = Robolectric.buildActivity(ProfileViewActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        val texts = await { view.window.decorView.texts().takeIf { "2 games" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("anna", "Average: 75", "Checkout percentage: 5", "Wins (%): 50", "180s: 1")))

        // A picture picked for the profile image is kept through the content gateway as the player's image.
        view.window.decorView.all().single { it is CircleImageView }.performClick()
        val pick = shadowOf(view).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = Uri.parse("content://pictures/1")
        // The content URI returns the bytes of "picture", so the saved avatar file can be checked
        // against that text.
        shadowOf(view.contentResolver).registerInputStream(picture, "picture".byteInputStream())
        shadowOf(view).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The player's avatar becomes a file path, and that file holds the bytes read from the
        // picked URI.
        val image = await { offMain { db.playerDao().getById(anna)?.avatar }?.takeIf { it.isNotEmpty() } }
        assertEquals("picture", File(image).readText())
    }
}
