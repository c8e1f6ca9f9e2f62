/*
 * Keeps one number in SettingsPrefs under the key number; it reads as 0 until stored.
 */
package nl.priroza.data.prefs

import android.content.Context
import nl.priroza.domain.repository.InputPrefRepository

class InputPrefRepositoryImpl(context: Context) : InputPrefRepository {
    private val prefs = context.getSharedPreferences("SettingsPrefs", Context.MODE_PRIVATE)

    override fun getNumber() = prefs.getInt("number", 0)

    override fun setNumber(number: Int) = prefs.edit().putInt("number", number).apply()
}
