package nl.priroza.domain.game

/**
 * A stored x01 game: every player starts a leg on startScore; the player at startIndex of playerIds
 * throws first. numLegs legs win a set and numSets sets win the game ("first to").
 */
class Game(
        val id: Long,
        val startScore: Int,
        val startIndex: Int,
        val numLegs: Int,
        val numSets: Int,
        val playerIds: List<Long>,
        val finished: Boolean = false,
        val winnerId: Long? = null)
