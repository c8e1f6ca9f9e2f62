package nl.priroza.domain.game.play.score

/**
 * The total of the turn being entered, as the portrait input shows it.
 */
class Total
