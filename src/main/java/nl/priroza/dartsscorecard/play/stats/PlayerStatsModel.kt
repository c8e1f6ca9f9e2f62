package nl.priroza.dartsscorecard.play.stats

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableMap
import nl.priroza.domain.model.players.Player2

/**
 * One player's column of the stats page (widget_list_stats): a title, an image, eleven stats and
 * the scores by leg.
 */
class PlayerStatsModel(val player: Player2) {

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
}
