package nl.priroza.dartsscorecard.di.settings

import android.content.Context
import nl.priroza.dartsscorecard.setup.players.PlayerClickHandler
import nl.priroza.data.prefs.SetupSettingsRepositoryImpl
import nl.priroza.domain.repository.SetupSettingsRepository

/**
 * The game setup's players and stored settings.
 */
class PlayerModule(private val context: Context) {
    fun playerClickHandler(): PlayerClickHandler = PlayerClickHandler()
    fun setupSettingsRepository(): SetupSettingsRepository = SetupSettingsRepositoryImpl(context)
}
