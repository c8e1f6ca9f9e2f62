package nl.priroza.dartsscorecard.play

import nl.priroza.domain.model.Turn
import nl.priroza.domain.play.state.PlayState

/**
 * What the play input hands its turns, undos and resume presses to: the screen's PlayViewModel,
 * which the play layout binds as both its turn and its play view model.
 */
interface PlayTurnViewModel {
    fun onTurn(state: PlayState, turn: Turn)

    fun onUndo(state: PlayState)

    fun onResume(state: PlayState)
}
