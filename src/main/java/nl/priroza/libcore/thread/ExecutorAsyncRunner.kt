/*
 * Hands tasks to an ExecutorService; the default single-thread executor runs them one at a time,
 * in submission order.
 */
package nl.priroza.libcore.thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class ExecutorAsyncRunner(private val executor: ExecutorService = Executors.newSingleThreadExecutor()) : AsyncRunner {

    override fun submit(runnable: Runnable): Future<*> {
        return executor.submit(runnable)
    }
}
