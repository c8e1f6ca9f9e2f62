package nl.priroza.domain.model

/**
 * A player's standing in a game: legs won in the current set, sets won, and legs won over the
 * whole game (wins).
 */
data class Score(val legs: Int, val sets: Int, val wins: Int) {
    companion object {
        @JvmField
        val ZERO = Score(0, 0, 0)
    }
}
