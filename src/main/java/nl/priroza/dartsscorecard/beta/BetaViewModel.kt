package nl.priroza.dartsscorecard.beta

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

/**
 * The votes of one beta feature in its detail: while it still collects votes, showDonate is set.
 */
class BetaViewModel(val video: String?) {
    val name = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val image = ObservableField<String>()
    val voteCount = ObservableField<String>()
    var votes: String? = null
    val showDonate = ObservableBoolean()
    val progress = ObservableFloat()
}
