/*
 * Robolectric tests of the beta screen, reached through the launch screen's Beta features button.
 * They check the three feature rows with their titles and percentages, and the detail shown for a
 * clicked row. They also check that a donation ending with User Cancelled leaves the votes
 * unchanged, and that the video link appears only for a feature with a video. Lists and details
 * fill in over later looper passes, so the tests poll with once instead of reading right after a
 * click.
 */
package nl.priroza.dartsscorecard.beta

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.BetaDonateBinding
import nl.priroza.dartsscorecard.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BetaActivityTest {

    /**
     * Starts from LaunchActivity as a user would and clicks the view showing Beta features. It
     * then builds BetaActivity from the intent that click started. Each call makes a fresh pair of
     * activities.
     */
    private fun openBeta(): BetaActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // findViewsWithText matches contained text without regard to case; first() throws if no
        // view matches.
        views(launch.window.decorView, "Beta features").first().performClick()
        return Robolectric.buildActivity(BetaActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
    }

    /** Idles the main looper until check holds, or a few seconds have passed. */
    private fun <T> once(read: () -> T, check: (T) -> Boolean): T {
        // Five-second deadline. On timeout the last value is returned rather than an error thrown,
        // so the caller's assertion shows what was actually seen.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (check(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(10)
        }
    }

    private fun rows(beta: BetaActivity): List<View> {
        val list = beta.requireViewById<RecyclerView>(R.id.beta_recyclerView)
        // Waits until exactly three rows are attached to the RecyclerView; after the deadline it
        // returns whatever rows exist.
        return once({ (0 until list.childCount).map { list.getChildAt(it) } }) { it.size == 3 }
    }

    private fun views(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()

    private fun binding(beta: BetaActivity) =
            DataBindingUtil.getBinding<BetaDonateBinding>(beta.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun betaFromTheLaunchButtonListsTheFeaturesWithTheirVoteProgressAndShowsTheSelectedOne() {
        val beta = openBeta()
        val rows = rows(beta)
        assertEquals(listOf("Cricket games", "Around the clock", "Share a game"), rows.map { text(it, R.id.beta_title) })
        assertEquals(listOf("24%", "75%", "100%"), rows.map { text(it, R.id.beta_percentage) })

        // rows[1] is Around the clock. The detail title is polled until it shows that feature,
        // because the detail updates after the click.
        rows[1].performClick()
        val detail = binding(beta).detailBinding
        assertEquals("Around the clock", once({ detail.donateTitle.text.toString() }) { it == "Around the clock" })
        // Exactly one view under the detail contains the text 30 votes.
        assertEquals(1, views(detail.root, "30 votes").size)
    }

    @Test
    fun aDonationForVotesEndsUnpaidAndTheVotesStay() {
        val beta = openBeta()
        rows(beta)[0].performClick()
        val detail = binding(beta).detailBinding
        // Donation buttons are found by the "(" in their text, waiting until at least one appears.
        val donations = once({ views(detail.root, "(") }) { it.isNotEmpty() }

        donations.first().performClick()
        // once waits for any toast and then checks that its text is User Cancelled.
        assertEquals("User Cancelled", once({ ShadowToast.getTextOfLatestToast() }) { it != null })
        // The detail still shows 12 votes, and a freshly opened beta screen still shows 24% for
        // the first row, so the cancelled donation stored no votes.
        assertEquals(1, views(detail.root, "12 votes").size)
        assertEquals("24%", text(rows(openBeta())[0], R.id.beta_percentage))
    }

    @Test
    fun onlyTheFeatureWithAVideoShowsTheLinkWhichOpensTheVideo() {
        val beta = openBeta()
        val rows = rows(beta)
        // The link view is read once before any click; the same detail views then show whichever
        // feature was clicked last.
        val link = binding(beta).detailBinding.donateText
        rows[1].performClick()
        // Around the clock has no video, so the link is hidden; Cricket games has one, so it
        // shows.
        assertEquals(View.GONE, once({ link.visibility }) { it == View.GONE })
        rows[0].performClick()
        assertEquals(View.VISIBLE, once({ link.visibility }) { it == View.VISIBLE })

        link.performClick()
        // The link's click starts an ACTION_VIEW intent carrying the feature's video address.
        val video = shadowOf(beta).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://example.com/videos/cricket", video.dataString)
    }
}
