/*
 * Abstracts handing a Runnable off and getting its Future back.
 */
package nl.priroza.libcore.thread

import java.util.concurrent.Future

interface AsyncRunner {

    fun submit(runnable: Runnable): Future<*>
}
