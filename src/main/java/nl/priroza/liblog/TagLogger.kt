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
     * args must be non-empty, because last() throws on an empty array. For example, "Load" with
     * ["a", "b"] gives "Load, a, b".
     */
    private fun buildMessage(s: String, args: Array<out String>): String {
        val builder = StringBuilder(s)
        builder.append(separator)
        args.take(args.size-1).forEach {
            builder.append(it).append(separator)
        }
        builder.append(args.last())

        return builder.toString()
    }

    /**
     * Shared by every TagLogger, so the enabled state and separator apply to all tags at once.
     */
    companion object LogCompanion {
        private var enabled = false
        private var separator = ", "
    }
}
