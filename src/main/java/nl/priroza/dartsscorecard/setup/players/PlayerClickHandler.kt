package nl.priroza.dartsscorecard.setup.players

import androidx.databinding.ObservableArrayList

/**
 * Takes the clicks on the setup's players and keeps the ids of the players chosen for the game, in
 * the order they were chosen.
 */
open class PlayerClickHandler {

    val chosen = ObservableArrayList<Long>()

    /**
     * A player joins the game, or leaves it when already chosen.
     */
    open fun onPlayerClicked(id: Long, name: String?, avatar: String?) {
        if (!chosen.remove(id)) {
            chosen.add(id)
        }
    }

    /**
     * A select-player row: the player at the row's spinner selection among playerIds is chosen.
     */
    open fun onPlayerClicked(selectedIndex: Int?, model: PlayerViewModel?, playerIds: List<Long>?, ids: List<Long>?) {
        val position = model?.selection?.get() ?: selectedIndex ?: return
        val id = playerIds?.getOrNull(position) ?: return
        onPlayerClicked(id, model?.title?.get(), null)
    }
}
