package nl.priroza.domain.repository

import nl.priroza.domain.feed.WtfItem

/**
 * The FAQ items store; ItemsUseCase and ItemTracker take it.
 */
interface FaqRepository {
    /**
     * Returns the items known now; done receives the list again whenever it changes.
     */
    fun fetchItems(done: (List<WtfItem>) -> Unit): List<WtfItem>

    fun refresh()

    fun markViewed(docId: String)
}
