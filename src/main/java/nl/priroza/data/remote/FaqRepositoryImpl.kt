package nl.priroza.data.remote

import com.google.firebase.firestore.FirebaseFirestore
import nl.priroza.domain.feed.WtfItem
import nl.priroza.domain.repository.FaqRepository
import nl.priroza.liblog.Logger

class FaqRepositoryImpl(private val firestore: FirebaseFirestore, private val logger: Logger) : FaqRepository {
    override fun fetchItems(done: (List<WtfItem>) -> Unit): List<WtfItem> {
        TODO("not implemented")
    }

    override fun refresh() {
        TODO("not implemented")
    }

    override fun markViewed(docId: String) {
        TODO("not implemented")
    }
}
