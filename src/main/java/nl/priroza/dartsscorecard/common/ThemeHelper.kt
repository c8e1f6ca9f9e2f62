package nl.priroza.dartsscorecard.common

import android.app.Activity
import android.content.Context
import nl.priroza.dartsscorecard.R

/**
 * Picks the app's theme, or its swapped twin when the settings' swap is on, and restarts the
 * activity when the swap changed since its theme was set.
 */
class ThemeHelper(private val activity: Activity) {
    companion object {
        const val PREFS = "ThemePrefs"
        const val KEY_SWAP = "swap"

        fun isSwapped(context: Context) =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SWAP, false)

        fun setSwapped(context: Context, swapped: Boolean) =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SWAP, swapped).apply()
    }

    private var applied = 0

    fun themeResId(): Int {
        applied = if (isSwapped(activity)) R.style.AppTheme_Swapped else R.style.AppTheme
        return applied
    }

    fun refresh() {
        if (applied != 0 && applied != (if (isSwapped(activity)) R.style.AppTheme_Swapped else R.style.AppTheme)) {
            activity.recreate()
        }
    }
}
