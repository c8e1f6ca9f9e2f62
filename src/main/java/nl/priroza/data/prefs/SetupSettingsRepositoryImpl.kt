/*
 * Reads and writes the game setup (sets, legs, min, max and score) in its own SetupPrefs file,
 * kept apart from SettingsPrefs.
 */
package nl.priroza.data.prefs

import android.content.Context
import nl.priroza.domain.repository.SetupSettingsRepository
import nl.priroza.domain.settings.FetchSettingsResponse
import nl.priroza.domain.settings.SettingsRequest

/**
 * Keeps the setup settings in the app's preferences; a value never stored reads as
 * FetchSettingsResponse's default.
 */
class SetupSettingsRepositoryImpl(context: Context) : SetupSettingsRepository {
    private val prefs = context.getSharedPreferences("SetupPrefs", Context.MODE_PRIVATE)

    override fun fetchSettings(): FetchSettingsResponse {
        // Each key falls back on its own, so a missing legs value still reads the default while a
        // stored sets value is kept.
        val defaults = FetchSettingsResponse()
        return FetchSettingsResponse(
                prefs.getInt("sets", defaults.sets),
                prefs.getInt("legs", defaults.legs),
                prefs.getInt("min", defaults.min),
                prefs.getInt("max", defaults.max),
                prefs.getInt("score", defaults.score))
    }

    override fun storeSettings(request: SettingsRequest) {
        // All five values go into one editor, so apply stores them together.
        prefs.edit()
                .putInt("sets", request.sets)
                .putInt("legs", request.legs)
                .putInt("min", request.min)
                .putInt("max", request.max)
                .putInt("score", request.score)
                .apply()
    }
}
