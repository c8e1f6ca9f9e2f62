/*
 * Opens the SettingsPrefs file, which the audio and input preferences also use.
 */
package nl.priroza.data.prefs

import android.content.Context
import nl.priroza.domain.repository.GameSettingsRepository

class GameSettingsRepositoryImpl(context: Context) : GameSettingsRepository {
    private val prefs = context.getSharedPreferences("SettingsPrefs", Context.MODE_PRIVATE)
}
