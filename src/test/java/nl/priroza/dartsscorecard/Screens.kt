package nl.priroza.dartsscorecard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nl.priroza.dartsscorecard.launch.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's graph, as App built it on start */
val graph get() = (RuntimeEnvironment.getApplication() as App).appComponent()

/** The view and all views under it, depth first */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

/** The shown texts under the view, in order */
fun View.texts(): List<String> = all().filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

fun View.withText(text: String): View = all().first { it is TextView && it.isShown && it.text.toString() == text }

/** Idles the main looper until value gives non-null, while the graph's worker thread answers */
fun <T> await(value: () -> T?): T {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Clicks the shown text's view and starts the activity that it opens */
fun <T : Activity> Activity.open(text: String, type: Class<T>): T {
    shadowOf(Looper.getMainLooper()).idle()
    window.decorView.withText(text).performClick()
    return Robolectric.buildActivity(type, shadowOf(this).nextStartedActivity).setup().get()
}

/** The launch screen, as the app starts */
fun launch(): Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

/** Runs f on a thread of its own, as Room wants off the main thread, and gives its result */
fun <T> offMain(f: () -> T): T = java.util.concurrent.FutureTask(f).also { Thread(it).start() }.get()
