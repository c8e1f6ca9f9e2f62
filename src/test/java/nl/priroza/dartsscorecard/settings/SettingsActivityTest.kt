/*
 * Drives the settings screen under Robolectric the way a user reaches it: each test builds the
 * launch activity, clicks its "Settings" text and builds the settings activity from the intent
 * that click started. The view helpers flatten the window's view tree, so tests can pick switches
 * and texts by type or visible text without ids. The main looper is idled after each click, so
 * work posted by the screen has reached the views before the assertions run. The tests cover the
 * sound switch, the donation list and purchase flow, the consent dialog, the home button and the
 * theme swap.
 */
package nl.priroza.dartsscorecard.settings

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.google.android.material.switchmaterial.SwitchMaterial
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel
import nl.priroza.dartsscorecard.common.ThemeHelper
import nl.priroza.dartsscorecard.launch.LaunchActivity
import nl.priroza.data.billing.RemoveAdsVotesGroup
import nl.priroza.data.prefs.AudioPrefRepositoryImpl
import nl.priroza.domain.donation.purchase.PurchaseInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * Runs every task queued on the main looper; under Robolectric's paused looper, posted
     * callbacks wait until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Settings as the launch screen's settings button opens them */
    private fun openSettings(): SettingsActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The button is found by its visible text, so a change to that label breaks this lookup.
        launch.requireViewById<ViewGroup>(android.R.id.content).views<TextView>().first { it.text == "Settings" }.performClick()
        val intent = shadowOf(launch).nextStartedActivity
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Depth-first and pre-order: the view itself comes first, then each child's subtree in child
     * order, so first() on the result gives the earliest match in layout order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    private inline fun <reified T : View> View.views() = all().filterIsInstance<T>()

    @Test
    fun soundSwitchIsStoredAndItsDescriptionFollows() {
        val activity = openSettings()
        // The first switch in layout order is taken to be the sound switch.
        val sound = activity.window.decorView.views<SwitchMaterial>().first()
        assertEquals("Sounds are on", sound.text.toString())

        sound.performClick()
        // The stored value is polled every 10 ms for up to 5 seconds and the loop ends as soon as
        // it reads false, so the assertion below does not race the preference write.
        val end = System.currentTimeMillis() + 5000
        while (AudioPrefRepositoryImpl(activity).isSoundEnabled() && System.currentTimeMillis() < end) Thread.sleep(10)
        // Idling lets the description update posted to the main thread reach the switch text.
        idle()
        assertFalse(AudioPrefRepositoryImpl(activity).isSoundEnabled())
        assertEquals("Sounds are off", sound.text.toString())
    }

    @Test
    fun donationsListTheStandInsProductsAndAPurchaseEndsUnpaid() {
        val activity = openSettings()
        val donations = activity.requireViewById<LinearLayout>(R.id.settings_donations).views<TextView>()
        // Each product of RemoveAdsVotesGroup is expected as one text view reading "<product>
        // (€0.00)", in the group's order.
        assertEquals(RemoveAdsVotesGroup().listOfProducts().map { "$it (€0.00)" }, donations.map { it.text.toString() })

        donations.first().performClick()
        idle()
        // The purchase ends with a "User Cancelled" toast, and the donation button stays enabled
        // for another try.
        assertEquals("User Cancelled", ShadowToast.getTextOfLatestToast())
        assertTrue(donations.first().isEnabled)
        assertEquals(View.VISIBLE, activity.getString(R.string.settings_donate_desc).let { text -> activity.window.decorView.views<TextView>().first { it.text == text }.visibility })
    }

    @Test
    fun acceptedConsentConsumesThePendingPurchaseAndBuysItAgainUnpaid() {
        val activity = openSettings()
        val donate = ViewModelProvider(activity)[DonateViewModel::class.java]
        // ViewModelProvider scoped to the activity returns the same DonateViewModel the screen
        // uses, so this seeds the screen with one unacknowledged pending purchase.
        donate.showPurchases(listOf(PurchaseInfo("10_remove_ads_votes", false, Purchase.PurchaseState.PENDING)))

        activity.requireViewById<View>(R.id.settings_consent).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // An empty pending list shows the pending purchase was consumed; the toast then shows the
        // purchase made again ended cancelled.
        assertTrue(donate.pending().isEmpty())
        assertEquals("User Cancelled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeButtonGoesBack() {
        val activity = openSettings()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun themeSwapChangesThemeHelpersTheme() {
        val activity = openSettings()
        // Before the swap, ThemeHelper reports the default AppTheme.
        assertEquals(R.style.AppTheme, ThemeHelper(activity).themeResId())
        activity.requireViewById<View>(R.id.settings_swap).performClick()
        idle()
        assertTrue(ThemeHelper.isSwapped(activity))
        assertEquals(R.style.AppTheme_Swapped, ThemeHelper(activity).themeResId())
    }
}
