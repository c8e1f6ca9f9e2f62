/*
 * The test builds LaunchActivity, drains the main looper and prints the visible texts. It then
 * draws the decor view into an ARGB bitmap and saves it as a PNG. main runs that test through
 * JUnitCore and turns the result into the process exit code.
 */
package nl.priroza.dartsscorecard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nl.priroza.dartsscorecard.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app as Android would, App first and then the launcher activity, under Robolectric as
 * the host; prints the texts the screen shows and writes a picture of it. Run by the README's start
 * command; `-Dland=true` gives the landscape layout, `-Dpng=FILE` names the picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // An unset property gives null, and null.toBoolean() is false, so only -Dland=true adds
        // the landscape qualifier.
        if (System.getProperty("land").toBoolean()) RuntimeEnvironment.setQualifiers("+land")
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Runs the work posted to the main looper by setup, so the texts and the drawing reflect
        // the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; it shows:")
        texts(root).forEach { println("  $it") }
        // Uses the decor view's laid-out size; a width or height of 0 would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Without -Dpng, the path is relative to the working directory.
        val file = File(System.getProperty("png") ?: "target/screen.png")
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /**
     * An INVISIBLE or GONE view is skipped along with everything under it. Because the walk starts
     * at the root, every parent of a visited view has already passed this check.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Children are visited in index order, so texts print in layout order, depth first.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            // JUnitCore.runClasses prints nothing itself, so each failure's stack trace is printed
            // here.
            result.failures.forEach { println(it.trace) }
            // Exit code 0 means the test passed; any failure gives 1.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
