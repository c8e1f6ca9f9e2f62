package nl.priroza.dartsscorecard.setup.edit

import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.setup.players.Player

/**
 * Told which stored player or bot was picked in the player editor.
 */
interface PlayerEditListener {
    fun onItemClick(item: SetupItem?)
    fun onPlayerSelected(player: Player?)
}
