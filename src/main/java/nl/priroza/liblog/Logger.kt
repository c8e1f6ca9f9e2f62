/*
 * Defines a logging API whose factory builds tag-based loggers.
 */
package nl.priroza.liblog

import java.util.concurrent.atomic.AtomicBoolean

interface Logger {

    fun error(message: String)

    fun info(message: String, vararg args: String)

    fun info(message: String)

    fun debug(message: String, vararg args: String)

    fun warn(message: String, vararg args: String)

    fun warn(message: String)

    companion object LoggerFactory {
        fun create(tag: String): Logger{
            return TagLogger(tag)
        }

        // Starts false, so TagLogger stays silent until this is set; an AtomicBoolean, so a change
        // on one thread is seen by others.
        val enabledFlag = AtomicBoolean(false)
    }
}
