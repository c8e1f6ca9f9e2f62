package nl.priroza.dartsscorecard.play.stats

import androidx.databinding.ObservableField

/**
 * One column of a set's stats (widget_set_stat).
 */
class SetStatsViewModel {

    val highlight = ObservableField<String>()
    val average = ObservableField<String>()
    val count = ObservableField<String>()

    /** A player's set: legs won (highlight), three-dart average and darts thrown. */
    fun update(legsWon: Int, points: Int, darts: Int) {
        highlight.set(legsWon.toString())
        average.set(PlayerStatsModel.average(points, darts))
        count.set(darts.toString())
    }
}
