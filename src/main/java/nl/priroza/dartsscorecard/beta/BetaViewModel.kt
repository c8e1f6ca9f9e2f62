/*
 * Holds one feature's detail for binding: the secondary constructor copies the feature's fields
 * into observables, so each update builds a new instance. votes is a plain property, not an
 * observable, so changing it after construction does not refresh bound views.
 */
package nl.priroza.dartsscorecard.beta

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import nl.priroza.domain.features.Feature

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

    constructor(feature: Feature) : this(feature.video) {
        name.set(feature.description)
        subtitle.set(feature.title)
        image.set(feature.image)
        voteCount.set(feature.votes.toString())
        // For example, 12 votes with a goal of 50 gives "12/50".
        votes = "${feature.votes}/${feature.goal}"
        showDonate.set(feature.collecting)
        progress.set(feature.progress)
    }
}
