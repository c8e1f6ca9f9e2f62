package nl.priroza.dartsscorecard.hiscores

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One row of a hiscores page: score is the row's place (1 first), scoreText the value shown.
 */
class HiscoreEntryViewModel(
    title: String,
    subtitle: String,
    val score: Int,
    val scoreText: String,
    val onClick: ((HiscoreEntryViewModel) -> Unit)? = null
) {
    val title = ObservableField(title)
    val subtitle = ObservableField(subtitle)
    val highlighted = ObservableBoolean()
}
