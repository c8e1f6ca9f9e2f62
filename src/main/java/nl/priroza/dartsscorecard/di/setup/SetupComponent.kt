/*
 * Declares what the game setup screen takes from the dependency graph: its view model, the seek
 * and players state, and the ad view model.
 */
package nl.priroza.dartsscorecard.di.setup

import nl.priroza.dartsscorecard.setup.SetupViewModel
import nl.priroza.dartsscorecard.setup.players.PlayersState
import nl.priroza.dartsscorecard.setup.settings.SeekState
import nl.priroza.libads.ui.AdViewModel

interface SetupComponent {
    fun createSetupViewModel(): SetupViewModel
    fun createSeekState(): SeekState
    fun getAdViewModel(): AdViewModel
    fun createPlayersState(): PlayersState
}
