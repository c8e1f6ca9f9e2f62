package nl.priroza.domain.game.play.score

/**
 * The total that the keypad has entered for the turn so far.
 */
class Total(val value: Int)
