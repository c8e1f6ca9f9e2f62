/*
 * Reads FAQ items from the Firestore faq collection, remembers the last fetch's callback for
 * refresh, and counts views.
 */
package nl.priroza.data.remote

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import nl.priroza.domain.feed.WtfItem
import nl.priroza.domain.repository.FaqRepository
import nl.priroza.liblog.Logger

class FaqRepositoryImpl(private val firestore: FirebaseFirestore, private val logger: Logger) : FaqRepository {
    companion object {
        private const val COLLECTION = "faq"
        private const val VIEWED = "viewed"
    }

    /**
     * Replaced by each fetchItems call; until the first one, refresh reads nothing and calls
     * nothing.
     */
    private var listener: ((List<WtfItem>) -> Unit)? = null

    override fun fetchItems(done: (List<WtfItem>) -> Unit): List<WtfItem> {
        listener = done
        return load()
    }

    /**
     * Reads the collection again and hands it to the last fetch's callback.
     */
    override fun refresh() {
        // Runs both the read and the callback on the calling thread.
        listener?.invoke(load())
    }

    override fun markViewed(docId: String) {
        // Adds 1 on the server, so views from several devices all count.
        firestore.collection(COLLECTION).document(docId).update(VIEWED, FieldValue.increment(1))
    }

    /**
     * A missing viewed count reads as 0.
     */
    private fun load() = firestore.collection(COLLECTION).get().map {
        WtfItem(it.id, it.getString("title").orEmpty(), it.getString("description").orEmpty(),
                it.getString("image"), it.getString("video"), it.getLong(VIEWED) ?: 0)
    }.also { logger.info("FAQ items fetched: ${it.size}") }
}
