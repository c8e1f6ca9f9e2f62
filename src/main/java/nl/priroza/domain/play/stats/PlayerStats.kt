package nl.priroza.domain.play.stats

/**
 * One player's stats of one game, as the Profile table keeps them: darts and points (and those of
 * the first nine darts of each leg), turns scoring 180, 140+, 100+, 60+, 20+ and under 20, darts
 * thrown at a finish, legs finished, and whether the player won.
 */
data class PlayerStats(
        val playerId: Long,
        val darts: Int,
        val points: Int,
        val darts9: Int,
        val points9: Int,
        val num180s: Int,
        val num140s: Int,
        val num100s: Int,
        val num60s: Int,
        val num20s: Int,
        val num0s: Int,
        val dartsAtFinish: Int,
        val finishes: Int,
        val won: Boolean)
