/*
 * Runs work on a background runner and sends failures back to the main runner. execute catches any
 * Throwable from f and posts err with it, and nothing is called when f succeeds.
 */
package nl.priroza.libcore

import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

abstract class SafeRunner (private val background: AsyncRunner, private val foreground: MainRunner) {

    fun execute(f: () -> Unit, err: (t: Throwable) -> Unit) {
        background.submit {
            tryRun(f, err)
        }
    }

    private fun tryRun(f: () -> Unit, err: (t: Throwable) -> Unit) {
        try {
            f.invoke()
        } catch (e: Throwable) {
            // Catching Throwable also traps Errors, so no failure escapes the background task.
            reportError(err, e)
        }
    }

    private fun reportError(err: (t: Throwable) -> Unit, e: Throwable) {
        foreground.post {
            invokeErrorCallback(err, e)
        }
    }

    private fun invokeErrorCallback(callback: (t: Throwable) -> Unit, error: Throwable) {
        callback.invoke(error)
    }

    /**
     * Posts f to the foreground without catching anything it throws.
     */
    fun executeOnForeground(f: () -> Unit) {
        foreground.post {
            invokeCallback(f)
        }
    }

    private fun invokeCallback(f: () -> Unit) {
        f.invoke()
    }
}
