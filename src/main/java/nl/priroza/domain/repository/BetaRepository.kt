package nl.priroza.domain.repository

import nl.priroza.domain.features.Feature

/**
 * The beta features and their votes; BetaUseCase and BetaDetailUseCase take it.
 */
interface BetaRepository {
    fun fetchFeatures(): List<Feature>

    fun vote(featureId: String, votes: Int)
}
