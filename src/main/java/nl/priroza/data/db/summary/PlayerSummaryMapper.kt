/*
 * Folds a player's per-game Profile rows into one PlayerSummary holding totals, averages scaled by
 * darts, percentages, a win rate and per-profile bests. Each ratio gives 0 when its divisor is 0,
 * so an empty list yields zeros throughout.
 */
package nl.priroza.data.db.summary

import nl.priroza.data.db.player.PlayerEntity
import nl.priroza.data.db.profile.Profile
import nl.priroza.domain.summary.PlayerSummary
import nl.priroza.domain.summary.StatValue

class PlayerSummaryMapper {
    fun toSummary(player: PlayerEntity, stats: List<Profile>): PlayerSummary {
        // ratio(visits, points) is points / visits, then scaled by darts. For example, 300 points
        // over 30 visits gives 10 * 3 = 30.
        val darts = 3f
        val perc = 100f

        return stats.size.let { size ->
            val wins = stats.count { stat -> stat.won }
            val visits = stats.sumOf { it.visits }
            val points = stats.sumOf { it.points }
            val finishVisits = stats.sumOf { it.finishVisits }
            val finishPoints = stats.sumOf { it.finishPoints }
            val attempts = stats.sumOf { it.attempts }
            val successes = stats.sumOf { it.successes }
            val highScores = stats.sumOf { it.highScores }
            val tons = stats.sumOf { it.tons }
            val oneEighties = stats.sumOf { it.oneEighties }
            val bulls = stats.sumOf { it.bulls }
            val doubles = stats.sumOf { it.doubles }
            val checkouts = stats.sumOf { it.checkouts }
            // Bests are taken from each profile on its own, not from the totals. maxOfOrNull is
            // null for an empty list, which is why the fallback is 0.
            val bestAverage = stats.maxOfOrNull { ratio(it.visits, it.points) * darts } ?: 0f
            // For example, a profile with 8 successes in 20 attempts gives 0.4 * 100 = 40.
            val bestPercentage = stats.maxOfOrNull { ratio(it.attempts, it.successes) * perc } ?: 0f
            // Wins carries the win rate plus the raw counts. With 3 wins in 4 games, ratio(4, 3) *
            // 100 gives 75.
            PlayerSummary(
                player.id, player.name, listOf(
                    StatValue.Average(ratio(visits, points) * darts),
                    StatValue.FinishAverage(ratio(finishVisits, finishPoints) * darts),
                    StatValue.Percentage(ratio(attempts, successes) * perc),
                    StatValue.Wins(ratio(size, wins) * perc, size, wins),
                    StatValue.HighScores(highScores),
                    StatValue.Tons(tons),
                    StatValue.OneEighties(oneEighties),
                    StatValue.Bulls(bulls),
                    StatValue.Doubles(doubles),
                    StatValue.Checkouts(checkouts),
                    StatValue.BestAverage(bestAverage),
                    StatValue.BestPercentage(bestPercentage)
                )
            )
        }
    }

    // dividend / divisor, or 0 when the divisor is 0
    private fun ratio(divisor: Int, dividend: Int): Float = if (divisor == 0) 0f else (dividend.toFloat() / divisor.toFloat())
}
