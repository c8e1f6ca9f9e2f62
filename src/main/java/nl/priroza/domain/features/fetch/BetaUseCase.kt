/*
 * Fetches the beta features in the background and reports them on the foreground.
 */
package nl.priroza.domain.features.fetch

import nl.priroza.domain.features.Feature
import nl.priroza.domain.repository.BetaRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class BetaUseCase(private val repository: BetaRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Fetches in the background; done gets the features on the foreground.
     */
    fun fetchFeatures(done: (List<Feature>) -> Unit, fail: (Throwable) -> Unit) {
        // If the fetch throws, the error goes to fail instead of done.
        execute({
            val features = repository.fetchFeatures()
            // The block runs in the background, so done has to be posted to the foreground.
            executeOnForeground { done(features) }
        }, fail)
    }
}
