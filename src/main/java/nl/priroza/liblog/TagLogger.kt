/*
 * Writes messages to Android's Log under a fixed tag, but only while the shared enabled flag is
 * set; vararg overloads first join their extra args onto the message.
 */
package nl.priroza.liblog

import android.util.Log

class TagLogger(private val tag: String) : Logger {

    override fun error(message: String) {
        if (enabled) {
            Log.e(tag, message)
        }
    }

    override fun info(message: String, vararg args: String) {
        if (enabled) {
            Log.i(tag, buildMessage(message, args))
        }
    }

    override fun info(message: String) {
        if (enabled) {
            Log.i(tag, message)
        }
    }

    override fun debug(message: String, vararg args: String) {
        if (enabled) {
            Log.d(tag, buildMessage(message, args))
        }
    }

    override fun warn(message: String, vararg args: String) {
        if (enabled) {
            Log.w(tag, buildMessage(message, args))
        }
    }

    override fun warn(message: String) {
        if (enabled) {
            Log.w(tag, message)
        }
    }

    /**
     * For example, "Load" with ["a", "b"] gives "Load, a, b"; with no args the message stays as it is.
     */
    private fun buildMessage(s: String, args: Array<out String>): String {
        // Returning early also keeps args.last() below from throwing on an empty array.
        if (args.isEmpty()) return s
        val builder = StringBuilder(s)
        builder.append(separator)
        // All args but the last get a trailing separator, so the result never ends with one.
        args.take(args.size-1).forEach {
            builder.append(it).append(separator)
        }
        builder.append(args.last())

        return builder.toString()
    }

    companion object LogCompanion {
        /**
         * A getter, so each log call reads the flag anew and a change takes effect at once.
         */
        private val enabled get() = Logger.enabledFlag.get()
        private var separator = ", "
    }
}
