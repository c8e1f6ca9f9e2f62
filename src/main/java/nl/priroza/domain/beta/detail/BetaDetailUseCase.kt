package nl.priroza.domain.beta.detail

import nl.priroza.domain.features.Feature
import nl.priroza.domain.repository.BetaRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class BetaDetailUseCase(private val repository: BetaRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Adds votes to the feature in the background; done gets the feature as it is after them.
     */
    fun vote(featureId: String, votes: Int, done: (Feature) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            repository.vote(featureId, votes)
            val feature = repository.fetchFeatures().first { it.id == featureId }
            executeOnForeground { done(feature) }
        }, fail)
    }
}
