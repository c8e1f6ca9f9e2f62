package nl.priroza.data.prefs

import android.content.Context
import nl.priroza.domain.repository.AudioPrefRepository

class AudioPrefRepositoryImpl(context: Context) : AudioPrefRepository {
    private val prefs = context.getSharedPreferences("SettingsPrefs", Context.MODE_PRIVATE)
}
