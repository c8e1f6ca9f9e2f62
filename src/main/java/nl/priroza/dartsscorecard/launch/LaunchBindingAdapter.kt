package nl.priroza.dartsscorecard.launch

import androidx.appcompat.widget.AppCompatButton
import nl.priroza.dartsscorecard.R
import nl.priroza.domain.launch.model.Player

object LaunchBindingAdapter {

    /**
     * The resume button names the last game's player; without a last game it keeps its plain label.
     */
    @JvmStatic
    fun setPlayer(button: AppCompatButton, player: Player?) {
        button.text = player?.let { button.context.getString(R.string.launch_resume_player, it.name) }
                ?: button.context.getString(R.string.launch_resume)
    }

    @JvmStatic
    fun bindPlayer(button: AppCompatButton, player: Player?) = setPlayer(button, player)
}
