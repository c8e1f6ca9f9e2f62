package nl.priroza.dartsscorecard.play.stats

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableMap
import java.util.Locale
import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.play.stats.PlayerStats

/**
 * One player's column of the stats page (widget_list_stats): a title, an image, eleven stats and
 * the scores by leg.
 */
class PlayerStatsModel(val player: GamePlayer) {

    val title = ObservableField(player.name)
    val image = ObservableField<String>()
    val firstStat = ObservableField<String>()
    val secondStat = ObservableField<String>()
    val thirdStat = ObservableField<String>()
    val fourthStat = ObservableField<String>()
    val fifthStat = ObservableField<String>()
    val sixthStat = ObservableField<String>()
    val seventhStat = ObservableField<String>()
    val eighthStat = ObservableField<String>()
    val ninthStat = ObservableField<String>()
    val tenthStat = ObservableField<String>()
    val eleventhStat = ObservableField<String>()
    val scores: ObservableMap<Int, ScoreEntry> = ObservableArrayMap()

    /**
     * The stats in order: three-dart average, first-nine average, turns of 180, 140+, 100+, 60+,
     * 20+ and under 20, darts at a finish, legs finished and darts thrown; the scores are the
     * points the player scored in each leg, by leg number.
     */
    fun update(stats: PlayerStats, legPoints: Map<Int, Int>) {
        val values = listOf(average(stats.points, stats.darts), average(stats.points9, stats.darts9), stats.num180s,
                stats.num140s, stats.num100s, stats.num60s, stats.num20s, stats.num0s, stats.dartsAtFinish, stats.finishes, stats.darts)
        listOf(firstStat, secondStat, thirdStat, fourthStat, fifthStat, sixthStat, seventhStat, eighthStat, ninthStat,
                tenthStat, eleventhStat).forEachIndexed { index, field -> field.set(values[index].toString()) }
        scores.clear()
        legPoints.forEach { (leg, points) -> scores[leg] = ScoreEntry(points) }
    }

    companion object {
        /** Points a three-dart turn, one decimal. */
        fun average(points: Int, darts: Int) = if (darts == 0) "0.0" else String.format(Locale.US, "%.1f", points * 3.0 / darts)
    }
}
