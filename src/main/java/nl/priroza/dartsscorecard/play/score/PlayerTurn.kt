package nl.priroza.dartsscorecard.play.score

/**
 * The player whose turn it is, as the score list marks it, and the winner's index once there is one.
 */
class PlayerTurn(val current: Int, val winner: Int?)
