/*
 * Records that one feed item was viewed by marking its document id in the repository and then
 * reporting the item to analytics.
 */
package nl.priroza.domain.feed

import nl.priroza.domain.Analytics
import nl.priroza.domain.repository.FaqRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

open class ItemTracker(private val repo : FaqRepository, private val analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg,fg) {
    fun track(request: TrackRequest) {
        // The failure callback given to execute is empty, so any failure it reports from either
        // call is dropped.
        execute({
            repo.markViewed(request.item.docId)
            analytics.trackItemViewed(request.item)
        }, {/* IGNORE ERROR */ })
    }
}
