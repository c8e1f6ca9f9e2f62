/*
 * Checks the launch screen: its button texts, the resume button naming an open game's players, the
 * landscape binding, the consent dialog in the EEA, and the FAQ menu item. The tests read the
 * screen through its data binding after idling the main looper. Consent behaviour is driven by a
 * system property and by test purchases on the billing client, and the @After method resets both
 * so no state carries into the next test.
 */
package nl.priroza.dartsscorecard.launch

import android.os.Looper
import android.widget.TextView
import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import com.android.billingclient.api.BillingClient
import nl.priroza.dartsscorecard.App
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.LaunchBinding
import nl.priroza.dartsscorecard.binding.ActivityLaunchBindingImpl
import nl.priroza.dartsscorecard.binding.ActivityLaunchBindingLandImpl
import nl.priroza.dartsscorecard.faq.WtfActivity
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.game.Game
import nl.priroza.data.db.player.PlayerEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @After
    fun clearSetting() {
        // Reset here so a test that sets the EEA flag or purchases cannot change what another test
        // sees.
        System.clearProperty("consent.eea")
        BillingClient.setTestPurchases()
    }

    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    private fun binding(activity: LaunchActivity): LaunchBinding {
        shadowOf(Looper.getMainLooper()).idle()
        // The binding belongs to the first child of the content view, which is the inflated launch
        // layout.
        return DataBindingUtil.getBinding(activity.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** Idles the main looper until the graph's background runner has answered */
    private fun waitFor(condition: () -> Boolean) {
        // Five-second deadline. The final assertTrue turns a timeout into a test failure instead
        // of passing silently.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun showsTheButtonsAndTheNewestOpenGamesPlayersOnResume() {
        val app = RuntimeEnvironment.getApplication() as App
        // The resume button is expected to name these players, so the activity must read this same
        // database file. Main-thread queries let the inserts run directly on the test thread.
        val db = Room.databaseBuilder(app, DscDatabase::class.java, "dsc.db").allowMainThreadQueries().build()
        val anna = db.playerDao().insert(PlayerEntity().apply { name = "Anna" })
        val bob = db.playerDao().insert(PlayerEntity().apply { name = "Bob" })
        // The open game with two players. The finished game below must not be the one the resume
        // button names.
        db.gameDao().insert(Game().apply { startScore = 501; teams = "$anna,$bob" })
        db.gameDao().insert(Game().apply { startScore = 301; teams = "$bob"; isFinished = true; winningTeam = "$bob" })

        val binding = binding(launch()) as ActivityLaunchBindingImpl
        // Button five is left out because it is the resume button, whose text only settles after
        // the background load.
        val buttons = listOf(binding.mButtonOne, binding.mButtonTwo, binding.mButtonThree, binding.mButtonFour, binding.mButtonSix)
        assertEquals(listOf("New game", "Hiscores", "Profiles", "Settings", "Beta features"), buttons.map { it.text.toString() })
        waitFor { binding.mButtonFive.text == "Resume game: Anna, Bob" }
    }

    @Test
    fun landscapeTwinInflatesWithThePlainResumeButton() {
        // Adds the landscape qualifier, so the next launch inflates the land layout and its own
        // binding class.
        RuntimeEnvironment.setQualifiers("+land")
        val binding = binding(launch())
        assertTrue(binding is ActivityLaunchBindingLandImpl)
        assertEquals("Resume game", binding.mButtonFive.text.toString())
    }

    @Test
    fun asksForConsentInTheEeaWithoutPurchaseAndStartsAgainOnceGivenElseAsksNothing() {
        launch()
        // Without the EEA property, no consent dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        System.setProperty("consent.eea", "true")
        // a purchase that removed the ads reaches the ads' view model: no consent, no banner
        BillingClient.setTestPurchases("10_remove_ads_votes")
        launch()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // With no purchases, the EEA property makes the consent dialog appear. Accepting it starts
        // LaunchActivity again and finishes the current one.
        BillingClient.setTestPurchases()
        val activity = launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun faqMenuItemOpensTheFaq() {
        val activity = launch()
        shadowOf(activity).clickMenuItem(R.id.menu_faq)
        assertEquals(WtfActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
