/*
 * Reads beta features from the Firestore beta collection and adds votes to them.
 */
package nl.priroza.data.remote

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import nl.priroza.domain.features.Feature
import nl.priroza.domain.repository.BetaRepository
import nl.priroza.liblog.Logger

class BetaRepositoryImpl(private val firestore: FirebaseFirestore, private val logger: Logger) : BetaRepository {
    companion object {
        private const val COLLECTION = "beta"
        private const val VOTES = "votes"
    }

    /**
     * A missing title or description becomes empty and a missing votes or goal becomes 0, while
     * image and video stay null.
     */
    override fun fetchFeatures() = firestore.collection(COLLECTION).get().map {
        Feature(it.id, it.getString("title").orEmpty(), it.getString("description").orEmpty(),
                it.getString("image"), it.getString("video"), it.getLong(VOTES) ?: 0, it.getLong("goal") ?: 0)
    }.also { logger.info("Beta features fetched: ${it.size}") }

    override fun vote(featureId: String, votes: Int) {
        // FieldValue.increment adds on the server, so votes from several devices add up instead of
        // overwriting each other; the update's result is not awaited.
        firestore.collection(COLLECTION).document(featureId).update(VOTES, FieldValue.increment(votes.toLong()))
    }
}
