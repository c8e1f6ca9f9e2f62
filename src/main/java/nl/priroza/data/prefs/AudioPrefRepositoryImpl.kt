/*
 * Keeps the sound and master-caller switches in the SettingsPrefs file; both read as true until
 * stored, and the setters save with apply, which writes to disk later.
 */
package nl.priroza.data.prefs

import android.content.Context
import nl.priroza.domain.repository.AudioPrefRepository

class AudioPrefRepositoryImpl(context: Context) : AudioPrefRepository {
    private val prefs = context.getSharedPreferences("SettingsPrefs", Context.MODE_PRIVATE)

    override fun isSoundEnabled() = prefs.getBoolean("sound", true)

    override fun setSoundEnabled(enabled: Boolean) = prefs.edit().putBoolean("sound", enabled).apply()

    override fun isMasterCallerEnabled() = prefs.getBoolean("master_caller", true)

    override fun setMasterCallerEnabled(enabled: Boolean) = prefs.edit().putBoolean("master_caller", enabled).apply()
}
