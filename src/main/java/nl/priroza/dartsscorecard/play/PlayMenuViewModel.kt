package nl.priroza.dartsscorecard.play

import android.view.View
import androidx.databinding.ObservableField
import nl.priroza.domain.model.players.GamePlayer

class PlayMenuViewModel(private val activity: Play01Activity) {

    /** The player whose avatar was clicked last in the stats page. */
    val clickedPlayer = ObservableField<GamePlayer>()

    fun onPlayerClicked(view: View, player: GamePlayer?) {
        clickedPlayer.set(player)
    }
}
