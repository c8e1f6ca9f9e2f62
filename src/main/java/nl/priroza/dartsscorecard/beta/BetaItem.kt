package nl.priroza.dartsscorecard.beta

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import nl.priroza.domain.features.fetch.BetaUseCase

/**
 * A beta feature as beta_view shows it: while enabled, its vote progress (0 to 1) and percentage label.
 */
class BetaItem(private val betaUseCase: BetaUseCase) {
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val label = ObservableField<String>()
    val image = ObservableField<String>()
    val enabled = ObservableBoolean()
    val progress = ObservableFloat()
}
