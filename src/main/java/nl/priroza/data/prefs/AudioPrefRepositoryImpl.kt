package nl.priroza.data.prefs

import android.content.Context
import nl.priroza.domain.repository.AudioPrefRepository

/**
 * Sound and music are on until switched off.
 */
class AudioPrefRepositoryImpl(context: Context) : AudioPrefRepository {
    private val prefs = context.getSharedPreferences("SettingsPrefs", Context.MODE_PRIVATE)

    override fun isSoundEnabled() = prefs.getBoolean("sound", true)

    override fun setSoundEnabled(enabled: Boolean) = prefs.edit().putBoolean("sound", enabled).apply()

    override fun isMusicEnabled() = prefs.getBoolean("music", true)

    override fun setMusicEnabled(enabled: Boolean) = prefs.edit().putBoolean("music", enabled).apply()
}
