package nl.priroza.domain.play

/**
 * The x01 scoring rules: what three darts can score, and what a turn does to the points left.
 * A leg ends on an exact finish with the last dart on a double (or the bull); over the points
 * left, or leaving 1, is a bust.
 */
class ScoreValidator {

    /**
     * Whether three darts can score this total: 0..180 except 163, 166, 169, 172, 173, 175, 176,
     * 178 and 179.
     */
    fun isValid(score: Int) = score in 0..180 && score !in impossible

    /**
     * Whether points left can be taken out in one visit ending on a double.
     */
    fun canFinish(remaining: Int) = remaining in 2..170 && remaining !in noCheckout

    /**
     * A bust leaves the points as they were: more than is left, 1 left, or a finish that no
     * double can end (and, when the darts are known, a last dart that is not a double).
     */
    fun isBust(remaining: Int, score: Int, lastDouble: Boolean = true): Boolean {
        val left = remaining - score
        return left < 0 || left == 1 || (left == 0 && (!canFinish(remaining) || !lastDouble))
    }

    private companion object {
        val impossible = setOf(163, 166, 169, 172, 173, 175, 176, 178, 179)
        val noCheckout = setOf(159, 162, 163, 165, 166, 168, 169)
    }
}
