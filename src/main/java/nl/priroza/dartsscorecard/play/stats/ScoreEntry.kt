package nl.priroza.dartsscorecard.play.stats

/**
 * A player's score in one leg, as the stats page lists it.
 */
class ScoreEntry(val score: Int) {

    override fun toString() = score.toString()
}
