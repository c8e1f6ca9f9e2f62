package nl.priroza.dartsscorecard.di.setup

import android.content.Context
import nl.priroza.dartsscorecard.setup.SetupStep
import nl.priroza.dartsscorecard.setup.players.PlayerClickHandler
import nl.priroza.data.prefs.SetupSettingsRepositoryImpl
import nl.priroza.domain.repository.SetupSettingsRepository

/**
 * The game setup's players and stored settings.
 */
class PlayerModule(private val context: Context) {
    /**
     * The screen's one step: the binding's and the players' click handler.
     */
    val step = SetupStep(context)

    fun playerClickHandler(): PlayerClickHandler = step
    fun setupSettingsRepository(): SetupSettingsRepository = SetupSettingsRepositoryImpl(context)
}
