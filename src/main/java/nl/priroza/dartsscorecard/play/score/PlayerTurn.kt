package nl.priroza.dartsscorecard.play.score

/**
 * The player whose turn it is, as the score list marks it.
 */
class PlayerTurn
