package nl.priroza.dartsscorecard.play.stats

import androidx.databinding.ObservableField

/**
 * One column of a set's stats (widget_set_stat).
 */
class SetStatsViewModel {

    val highlight = ObservableField<String>()
    val average = ObservableField<String>()
    val count = ObservableField<String>()
}
