/*
 * Checks the FAQ screen as reached from the launch screen's menu: the order of its questions,
 * folding answers in and out, the search box and the video link. Each test calls openFaq to go
 * through the launch menu. It then waits on the main looper with questionsOnceThey, because the
 * list fills in asynchronously. The first test also checks that opening answers raises a
 * question's view count, which changes the order on the next open.
 */
package nl.priroza.dartsscorecard.faq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yalantis.jellytoolbar.widget.JellyToolbar
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WtfActivityTest {

    /**
     * Question texts exactly as the rows show them; the assertions compare these against each
     * row's faq_question text.
     */
    private val sound = "How do I turn the sounds off?"
    private val newGame = "How do I start a game?"
    private val resume = "Can I go on with a game I left?"

    /**
     * Goes through the real menu path: the FAQ screen is built from the intent that the launch
     * activity started, not from a fresh intent.
     */
    private fun openFaq(): WtfActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(launch).clickMenuItem(R.id.menu_faq)
        return Robolectric.buildActivity(WtfActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
    }

    private fun rows(activity: WtfActivity): List<View> {
        val list = activity.requireViewById<RecyclerView>(R.id.wtf_recyclerView)
        // Only the RecyclerView's attached children are counted, so this returns the rows that
        // have been laid out, not every item in the adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun questions(activity: WtfActivity) = rows(activity).map { it.requireViewById<TextView>(R.id.faq_question).text.toString() }

    /** Idles the main looper until the list shows what is expected, or a few seconds have passed. */
    private fun questionsOnceThey(activity: WtfActivity, expected: (List<String>) -> Boolean): List<String> {
        // Five-second deadline. After it passes, the current list is still returned rather than
        // thrown away, so the following assertEquals reports what was actually shown.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = questions(activity)
            if (expected(shown) || System.currentTimeMillis() > end) return shown
            Thread.sleep(10)
        }
    }

    @Test
    fun faqFromTheLaunchMenuListsMostViewedFirstAndOpenedAnswersCountAsViewed() {
        val faq = openFaq()
        // viewed in the data file: sound 5, new game 3, resume 1
        assertEquals(listOf(sound, newGame, resume), questionsOnceThey(faq) { it.size == 3 })

        // Index 2 is the resume question, which starts last with the fewest views.
        val last = rows(faq)[2]
        val answer = last.requireViewById<View>(R.id.faq_answer)
        assertEquals(View.GONE, answer.visibility)
        // opened three times (the taps between fold it), so resume is viewed 4 times
        repeat(5) { last.requireViewById<View>(R.id.faq_question).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("Yes. Every turn is saved: tap Resume game on the first screen to go on where you stopped.",
                ((answer as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())

        // A second openFaq reloads the counts: resume now has 4 views, which puts it above new
        // game with 3.
        assertEquals(listOf(sound, resume, newGame), questionsOnceThey(openFaq()) { it == listOf(sound, resume, newGame) })
    }

    @Test
    fun searchNarrowsTheListAndAnEmptySearchShowsAll() {
        val faq = openFaq()
        questionsOnceThey(faq) { it.size == 3 }
        // The JellyToolbar's content view is the search field, so setting its text runs the
        // filter.
        val search = faq.requireViewById<JellyToolbar>(R.id.toolbar).contentView as EditText

        // The sound question's text does not contain this word, yet it is the only row expected to
        // remain, so the filter matches on more than the question text.
        search.setText("SETTINGS")
        assertEquals(listOf(sound), questionsOnceThey(faq) { it.size == 1 })
        search.setText("")
        assertEquals(3, questionsOnceThey(faq) { it.size == 3 }.size)
    }

    @Test
    fun onlyTheAnswerWithAVideoShowsTheLinkWhichOpensTheVideo() {
        val faq = openFaq()
        // Child 3 of each answer group is the video link. It is paired with its question by row
        // position, so the map's keys are question texts.
        val links = questionsOnceThey(faq) { it.size == 3 }.zip(rows(faq)) { question, row -> question to row.requireViewById<ViewGroup>(R.id.faq_answer).getChildAt(3) }.toMap()
        assertEquals(mapOf(sound to View.GONE, newGame to View.VISIBLE, resume to View.GONE), links.mapValues { it.value.visibility })

        // Only the new-game link is visible, and clicking it is expected to start an ACTION_VIEW
        // intent carrying that entry's video address.
        links.getValue(newGame).performClick()
        val video = shadowOf(faq).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://example.com/videos/new-game", video.dataString)
    }
}
