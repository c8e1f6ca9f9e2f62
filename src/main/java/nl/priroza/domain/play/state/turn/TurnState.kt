package nl.priroza.domain.play.state.turn

/**
 * The state of the turn being thrown, as the landscape input shows it.
 */
class TurnState
