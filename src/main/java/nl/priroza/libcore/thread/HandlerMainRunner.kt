/*
 * Posts tasks to an Android Handler, which runs them on its Looper's thread.
 */
package nl.priroza.libcore.thread

import android.os.Handler

class HandlerMainRunner(private val handler: Handler) : MainRunner {

    override fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
