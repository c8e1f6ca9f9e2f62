package nl.priroza.domain.model

/**
 * A player's standing in the game: wins, sets and legs.
 */
class Score(val wins: Int, val sets: Int, val legs: Int) {

    companion object {
        @JvmField
        val ZERO = Score(0, 0, 0)
    }
}
