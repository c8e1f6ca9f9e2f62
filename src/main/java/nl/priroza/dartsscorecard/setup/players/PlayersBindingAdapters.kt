/*
 * Lets layouts set a PlayersWidget's player through playerInfo; null clears its text.
 */
package nl.priroza.dartsscorecard.setup.players

import androidx.databinding.BindingAdapter

object PlayersBindingAdapters {

    @JvmStatic
    @BindingAdapter("playerInfo")
    fun setPlayerInfo(widget: PlayersWidget, info: PlayerInfo?) {
        widget.setPlayerInfo(info)
    }
}
