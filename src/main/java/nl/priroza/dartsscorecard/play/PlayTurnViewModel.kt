package nl.priroza.dartsscorecard.play

/**
 * What the play input hands a resume press to: the screen's PlayViewModel, which the play layout
 * binds as both its turn and its play view model.
 */
interface PlayTurnViewModel
