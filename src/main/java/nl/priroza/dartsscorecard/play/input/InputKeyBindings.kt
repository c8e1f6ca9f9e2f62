package nl.priroza.dartsscorecard.play.input

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import nl.priroza.domain.model.Turn
import nl.priroza.domain.play.state.PlayState

/**
 * The landscape keypad area, enabled as the portrait one is.
 */
object InputKeyBindings {

    @JvmStatic
    @BindingAdapter("turn", "input", "state")
    fun bindKeys(keypad: ConstraintLayout, turn: Turn?, input: PlayInput?, state: PlayState?) =
        InputContentAdapters.bindContent(keypad, null, input, state)
}
