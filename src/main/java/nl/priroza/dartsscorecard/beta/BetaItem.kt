package nl.priroza.dartsscorecard.beta

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import nl.priroza.domain.features.Feature
import nl.priroza.domain.features.fetch.BetaUseCase
import kotlin.math.roundToInt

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
    var feature: Feature? = null
        private set

    /**
     * Fetches the features; done gets one item each, showing it, or none when the fetch fails.
     */
    fun features(done: (List<BetaItem>) -> Unit) {
        betaUseCase.fetchFeatures({ list -> done(list.map { BetaItem(betaUseCase).apply { show(it) } }) }, { done(emptyList()) })
    }

    private fun show(feature: Feature) {
        this.feature = feature
        title.set(feature.title)
        description.set(feature.description)
        image.set(feature.image)
        enabled.set(feature.collecting)
        progress.set(feature.progress)
        label.set("${(feature.progress * 100).roundToInt()}%")
    }
}
