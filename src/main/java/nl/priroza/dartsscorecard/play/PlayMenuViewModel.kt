package nl.priroza.dartsscorecard.play

import android.view.View
import androidx.databinding.ObservableField
import nl.priroza.domain.model.players.Player2

class PlayMenuViewModel(private val activity: Play01Activity) {

    /** The player whose avatar was clicked last in the stats page. */
    val clickedPlayer = ObservableField<Player2>()

    fun onPlayerClicked(view: View, player: Player2?) {
        clickedPlayer.set(player)
    }
}
