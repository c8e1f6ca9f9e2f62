package nl.priroza.dartsscorecard.play.input

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import nl.priroza.domain.model.Counter
import nl.priroza.domain.play.state.PlayState

/**
 * The portrait keypad area is enabled while there is an input and a game state to score on.
 */
object InputContentAdapters {

    @JvmStatic
    @BindingAdapter("counter", "input", "state")
    fun bindContent(keypad: ConstraintLayout, counter: Counter?, input: PlayInput?, state: PlayState?) {
        keypad.isEnabled = input != null && state != null
    }
}
